/*
 * Gives a RandomMatchPresenter five services (suggest, login, IM, web API and OSS), each written
 * into its own field by a static setter. The setters neither check arguments nor depend on each
 * other, so any order works and a null argument leaves that field null.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.ISuggestSupport;

import dagger.MembersInjector;

public final class RandomMatchPresenterInjector
    implements MembersInjector<RandomMatchPresenter> {
  public static void injectSuggestService(RandomMatchPresenter instance,
      ISuggestSupport suggestService) {
    // The suggest service is written to suggestService by reference; no copy is made.
    instance.suggestService = suggestService;
  }

  public static void injectLoginService(RandomMatchPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectImService(RandomMatchPresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectWebApi(RandomMatchPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectOssService(RandomMatchPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  @Override
  public void injectMembers(RandomMatchPresenter instance) {
  }
}
