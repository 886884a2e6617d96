/*
 * Sets the single login service field on a LoginPwdPresenter through one static setter.
 */
package com.jallator.apple.presenter;

import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class LoginPwdPresenterInjector implements MembersInjector<LoginPwdPresenter> {
  /**
   * Overwrites any earlier value, and null is stored as given.
   */
  public static void setLoginService(LoginPwdPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  @Override
  public void injectMembers(LoginPwdPresenter instance) {
  }
}
