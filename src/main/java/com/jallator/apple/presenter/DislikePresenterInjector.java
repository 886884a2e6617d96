/*
 * Stores the OSS, login and web API services into a DislikePresenter through three independent
 * static setters. Each is a direct field write, which needs those presenter fields to remain
 * accessible from this package.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

public final class DislikePresenterInjector implements MembersInjector<DislikePresenter> {
  public static void injectOssService(DislikePresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectLoginService(DislikePresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebApi(DislikePresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  @Override
  public void injectMembers(DislikePresenter instance) {
  }
}
