/*
 * Assigns loginService, imService and webApi into a SystemMessagePresenter through three static
 * methods, each setting one field. They read nothing and check nothing, so any order works and a
 * null argument simply leaves the field null.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class SystemMessagePresenterInjector implements MembersInjector<SystemMessagePresenter> {
  public static void injectLoginService(SystemMessagePresenter instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectImService(SystemMessagePresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectWebApi(SystemMessagePresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  @Override
  public void injectMembers(SystemMessagePresenter instance) {
  }
}
