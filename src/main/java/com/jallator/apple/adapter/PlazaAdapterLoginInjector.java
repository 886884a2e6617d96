/*
 * Fills PlazaAdapter's loginService for Dagger. Each injectMembers call takes one ILoginSupport
 * from the stored Provider and passes it to injectLoginService, which writes the field.
 */
package com.jallator.apple.adapter;

import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlazaAdapterLoginInjector
    implements MembersInjector<PlazaAdapter> {
  private final Provider<ILoginSupport> loginServiceProvider;

  public PlazaAdapterLoginInjector(Provider<ILoginSupport> loginServiceProvider) {
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public void injectMembers(PlazaAdapter instance) {
    injectLoginService(instance, loginServiceProvider.get());
  }

  /**
   * Usable on its own when the caller already has an ILoginSupport and needs no Provider.
   */
  public static void injectLoginService(PlazaAdapter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
