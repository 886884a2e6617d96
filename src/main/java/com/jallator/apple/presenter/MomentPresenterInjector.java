/*
 * Writes the OSS, login and web API services into a MomentPresenter through static setters that
 * each perform one field assignment.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

/**
 * Passing a null instance to any setter throws NullPointerException, while null services are
 * stored unchanged.
 */
public final class MomentPresenterInjector implements MembersInjector<MomentPresenter> {
  public static void setOssService(MomentPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void setLoginService(MomentPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void setWebApi(MomentPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  @Override
  public void injectMembers(MomentPresenter instance) {
  }
}
