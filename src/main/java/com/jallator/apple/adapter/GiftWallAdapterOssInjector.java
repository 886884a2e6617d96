/*
 * Sets a GiftWallAdapter's ossManager through Dagger's MembersInjector. Each injectMembers call
 * pulls a value from the Provider and passes it to injectOssManager, which assigns the field.
 */
package com.jallator.apple.adapter;

import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftWallAdapterOssInjector
    implements MembersInjector<GiftWallAdapter> {
  private final Provider<IOssSupport> ossManagerProvider;

  public GiftWallAdapterOssInjector(Provider<IOssSupport> ossManagerProvider) {
    this.ossManagerProvider = ossManagerProvider;
  }

  @Override
  public void injectMembers(GiftWallAdapter instance) {
    injectOssManager(instance, ossManagerProvider.get());
  }

  /**
   * Plain assignment; whatever the caller passes, null included, becomes the adapter's value.
   */
  public static void injectOssManager(GiftWallAdapter instance, IOssSupport ossManager) {
    instance.ossManager = ossManager;
  }
}
