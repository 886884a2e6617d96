/*
 * Gives a CloseFriendsAdapter its ILoginSupport. injectMembers fetches one instance from the
 * Provider each time it runs and routes it through the static injectLoginService.
 */
package com.jallator.apple.adapter;

import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloseFriendsAdapterLoginInjector
    implements MembersInjector<CloseFriendsAdapter> {
  private final Provider<ILoginSupport> loginServiceProvider;

  public CloseFriendsAdapterLoginInjector(Provider<ILoginSupport> loginServiceProvider) {
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public void injectMembers(CloseFriendsAdapter instance) {
    injectLoginService(instance, loginServiceProvider.get());
  }

  /**
   * Static so that code already holding an ILoginSupport can set the field without building a
   * Provider.
   */
  public static void injectLoginService(CloseFriendsAdapter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
