/*
 * Sets ossService, imService, checkService, webApi and loginService on a SquarePresenter, each
 * through its own static method that does one direct field write. Because the methods share no
 * state, their order does not matter. A null argument is stored unchanged, and a repeated call
 * overwrites the field.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

public final class SquarePresenterInjector implements MembersInjector<SquarePresenter> {
  public static void injectOssService(SquarePresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectImService(SquarePresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectCheckService(SquarePresenter instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  public static void injectWebApi(SquarePresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(SquarePresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  @Override
  public void injectMembers(SquarePresenter instance) {
  }
}
