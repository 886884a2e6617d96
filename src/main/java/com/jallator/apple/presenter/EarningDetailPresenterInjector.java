/*
 * Hands an EarningDetailPresenter its OSS, login and web API services via static setters that each
 * assign a single field. No setter reads existing state, so they may run in any order, and
 * repeated calls just overwrite.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

public final class EarningDetailPresenterInjector
    implements MembersInjector<EarningDetailPresenter> {
  public static void injectOssService(EarningDetailPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectLoginService(EarningDetailPresenter instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebApi(EarningDetailPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  @Override
  public void injectMembers(EarningDetailPresenter instance) {
  }
}
