/*
 * Injects suggestService, loginService, imService, webApi and ossService into a SuggestPresenter,
 * one static method per field. Each method is a single assignment with no validation or return
 * value, so calls are independent and may come in any order. Null is stored as is, and calling the
 * same method again replaces the earlier reference.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.ISuggestSupport;

import dagger.MembersInjector;

public final class SuggestPresenterInjector implements MembersInjector<SuggestPresenter> {
  public static void injectSuggestService(SuggestPresenter instance,
      ISuggestSupport suggestService) {
    instance.suggestService = suggestService;
  }

  public static void injectLoginService(SuggestPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectImService(SuggestPresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectWebApi(SuggestPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectOssService(SuggestPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  @Override
  public void injectMembers(SuggestPresenter instance) {
  }
}
