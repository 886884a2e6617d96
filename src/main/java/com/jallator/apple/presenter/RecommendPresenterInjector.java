/*
 * Fills six service fields of a RecommendPresenter (web API, OSS, IM, app config, suggest and
 * login) through static setters. Each is a single, unchecked assignment, so the calls are
 * order-independent and a second call for the same field replaces the first.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.ISuggestSupport;

import dagger.MembersInjector;

public final class RecommendPresenterInjector implements MembersInjector<RecommendPresenter> {
  public static void injectWebApi(RecommendPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectOssService(RecommendPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectImService(RecommendPresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectAppConfigService(RecommendPresenter instance,
      IAppConfigSupport appConfigService) {
    // The app config argument is written to the field iAppConfigSupport.
    instance.iAppConfigSupport = appConfigService;
  }

  public static void injectSuggestService(RecommendPresenter instance,
      ISuggestSupport suggestService) {
    instance.suggestService = suggestService;
  }

  public static void injectLoginService(RecommendPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  @Override
  public void injectMembers(RecommendPresenter instance) {
  }
}
