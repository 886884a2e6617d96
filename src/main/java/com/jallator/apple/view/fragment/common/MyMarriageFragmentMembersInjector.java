/*
 * Sets a MyMarriageFragment's presenter, storage, login, web-API and router fields through static
 * setters, one field per setter. injectMembers makes no changes, so each field stays as it was
 * until its setter is called.
 */
package com.jallator.apple.view.fragment.common;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.presenter.ISquarePresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

public final class MyMarriageFragmentMembersInjector implements MembersInjector<MyMarriageFragment> {
  @Override
  public void injectMembers(MyMarriageFragment instance) {
    // Members are set through the static setters below.
  }

  public static void setSquarePresenter(MyMarriageFragment instance, ISquarePresenter squarePresenter) {
    instance.squarePresenter = squarePresenter;
  }

  public static void setOssService(MyMarriageFragment instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void setLoginService(MyMarriageFragment instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  /**
   * Stores the given API object directly. Any later call replaces it.
   */
  public static void setWebApi(MyMarriageFragment instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void setRouterService(MyMarriageFragment instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }
}
