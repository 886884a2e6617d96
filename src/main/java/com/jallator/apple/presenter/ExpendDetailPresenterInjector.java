/*
 * Injects three services into an ExpendDetailPresenter, where each static setter writes one field
 * of the given instance and returns nothing, with no dependency between the calls.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

/**
 * Because the setters are static, one injector class serves every presenter instance, and a null
 * instance argument raises NullPointerException at the assignment.
 */
public final class ExpendDetailPresenterInjector
    implements MembersInjector<ExpendDetailPresenter> {
  public static void setOssService(ExpendDetailPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void setLoginService(ExpendDetailPresenter instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void setWebApi(ExpendDetailPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  @Override
  public void injectMembers(ExpendDetailPresenter instance) {
  }
}
