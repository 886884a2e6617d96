/*
 * Three static setters place OSS, login and web API services into a GreetPresenter's fields. They
 * share nothing but the instance passed in, and each call replaces whatever reference that field
 * held before.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

public final class GreetPresenterInjector implements MembersInjector<GreetPresenter> {
  public static void injectOssService(GreetPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectLoginService(GreetPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebApi(GreetPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  @Override
  public void injectMembers(GreetPresenter instance) {
  }
}
