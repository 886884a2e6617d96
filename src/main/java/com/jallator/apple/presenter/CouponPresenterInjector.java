/*
 * Static setters that each store one service reference (OSS, login or web API) into a
 * CouponPresenter field. They do not depend on one another, and none checks its argument, so a
 * null passed in is stored as null.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

public final class CouponPresenterInjector implements MembersInjector<CouponPresenter> {
  public static void injectOssService(CouponPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectLoginService(CouponPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebApi(CouponPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  @Override
  public void injectMembers(CouponPresenter instance) {
  }
}
