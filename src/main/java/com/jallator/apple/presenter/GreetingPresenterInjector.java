/*
 * Populates the OSS, login and web API fields of a GreetingPresenter by assigning them from static
 * setters, one field per method.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

/**
 * The presenter's target fields have to be reachable from this separate class, so they cannot be
 * private.
 */
public final class GreetingPresenterInjector implements MembersInjector<GreetingPresenter> {
  public static void setOssService(GreetingPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void setLoginService(GreetingPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void setWebApi(GreetingPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  @Override
  public void injectMembers(GreetingPresenter instance) {
  }
}
