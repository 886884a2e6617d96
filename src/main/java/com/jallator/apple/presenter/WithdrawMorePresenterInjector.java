/*
 * Supplies a WithdrawMorePresenter with webApi, loginService, imService, wxService and ossService,
 * one static method per field. Each method is a single direct assignment with no validation and no
 * shared state, so the five calls can be made in any order. A null argument leaves its field null,
 * and a repeated call replaces the earlier reference.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.IWxSupport;

import dagger.MembersInjector;

public final class WithdrawMorePresenterInjector implements MembersInjector<WithdrawMorePresenter> {
  public static void injectWebApi(WithdrawMorePresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(WithdrawMorePresenter instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectImService(WithdrawMorePresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectWxService(WithdrawMorePresenter instance, IWxSupport wxService) {
    instance.wxService = wxService;
  }

  public static void injectOssService(WithdrawMorePresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  @Override
  public void injectMembers(WithdrawMorePresenter instance) {
  }
}
