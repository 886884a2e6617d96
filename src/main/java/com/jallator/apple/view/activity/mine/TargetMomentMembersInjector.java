/*
 * Fills TargetMomentActivity's login field from a single provider. injectMembers calls get once
 * per call and assigns the result through the static setter.
 */
package com.jallator.apple.view.activity.mine;

import com.pridedex.interfaces.support.ILoginSupport;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TargetMomentMembersInjector implements MembersInjector<TargetMomentActivity> {
  private final Provider<ILoginSupport> loginServiceProvider;

  public TargetMomentMembersInjector(Provider<ILoginSupport> loginServiceProvider) {
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public void injectMembers(TargetMomentActivity instance) {
    // Overwrites any earlier value on every injection.
    setLoginService(instance, loginServiceProvider.get());
  }

  public static void setLoginService(TargetMomentActivity instance, ILoginSupport loginService) {
    // Direct assignment with no null check.
    instance.loginService = loginService;
  }
}
