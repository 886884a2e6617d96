/*
 * Supplies ShowLoveAdapter's ossManager via Dagger's MembersInjector. injectMembers fetches an
 * IOssSupport from the Provider on every call and hands it to injectOssManager.
 */
package com.jallator.apple.adapter;

import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowLoveAdapterOssInjector
    implements MembersInjector<ShowLoveAdapter> {
  private final Provider<IOssSupport> ossManagerProvider;

  public ShowLoveAdapterOssInjector(Provider<IOssSupport> ossManagerProvider) {
    this.ossManagerProvider = ossManagerProvider;
  }

  @Override
  public void injectMembers(ShowLoveAdapter instance) {
    injectOssManager(instance, ossManagerProvider.get());
  }

  /**
   * Sets the field as passed, without checks, replacing any earlier value.
   */
  public static void injectOssManager(ShowLoveAdapter instance, IOssSupport ossManager) {
    instance.ossManager = ossManager;
  }
}
