/*
 * Injects suggestService, loginService, imService, webApi and ossService into a
 * TodayFatePresenter, each through a static method that writes its argument straight into the
 * instance field. No method depends on another or keeps state, so calling order is free. Nothing
 * is validated, so null is stored as given, and repeating a call overwrites the earlier value.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.ISuggestSupport;

import dagger.MembersInjector;

public final class TodayFatePresenterInjector implements MembersInjector<TodayFatePresenter> {
  public static void injectSuggestService(TodayFatePresenter instance,
      ISuggestSupport suggestService) {
    instance.suggestService = suggestService;
  }

  public static void injectLoginService(TodayFatePresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectImService(TodayFatePresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectWebApi(TodayFatePresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectOssService(TodayFatePresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  @Override
  public void injectMembers(TodayFatePresenter instance) {
  }
}
