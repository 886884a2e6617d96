/*
 * Assigns a ListLookAdapter's loginService under the MembersInjector contract. injectMembers draws
 * a value from the Provider on each call and forwards it to the static setter.
 */
package com.jallator.apple.adapter;

import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListLookAdapterLoginInjector
    implements MembersInjector<ListLookAdapter> {
  private final Provider<ILoginSupport> loginServiceProvider;

  public ListLookAdapterLoginInjector(Provider<ILoginSupport> loginServiceProvider) {
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public void injectMembers(ListLookAdapter instance) {
    injectLoginService(instance, loginServiceProvider.get());
  }

  /**
   * Assigns directly, so calling it again replaces the earlier login support object.
   */
  public static void injectLoginService(ListLookAdapter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
