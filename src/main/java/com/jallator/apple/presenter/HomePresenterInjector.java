/*
 * Sets dependencies on a HomePresenter from outside it: each of the six static methods stores its
 * argument in one field of the given instance, with no null check, so a null argument leaves that
 * field null. The calls share no state and need no particular order, and repeating one replaces
 * the earlier reference.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.IPopSupport;
import com.pridedex.interfaces.support.ISuggestSupport;

import dagger.MembersInjector;

public final class HomePresenterInjector implements MembersInjector<HomePresenter> {
  /**
   * This is a direct field write, so webApi on HomePresenter must stay visible to this package or
   * this line stops compiling.
   */
  public static void injectWebApi(HomePresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectPopupService(HomePresenter instance, IPopSupport popupService) {
    instance.popupService = popupService;
  }

  public static void injectLoginService(HomePresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectImService(HomePresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectSuggestService(HomePresenter instance, ISuggestSupport suggestService) {
    instance.suggestService = suggestService;
  }

  public static void injectOssService(HomePresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  @Override
  public void injectMembers(HomePresenter instance) {
  }
}
