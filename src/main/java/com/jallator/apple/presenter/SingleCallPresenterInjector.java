/*
 * Injects five dependencies into a SingleCallPresenter: suggestService, loginService,
 * conversationService, webApi and ossService. A static method assigns each argument straight to
 * its instance field. The methods share no state, so they can be called in any order. None checks
 * for null, and a second call for a field replaces the first value.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.IConversationSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.ISuggestSupport;

import dagger.MembersInjector;

public final class SingleCallPresenterInjector implements MembersInjector<SingleCallPresenter> {
  public static void injectSuggestService(SingleCallPresenter instance,
      ISuggestSupport suggestService) {
    instance.suggestService = suggestService;
  }

  public static void injectLoginService(SingleCallPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectConversationService(SingleCallPresenter instance,
      IConversationSupport conversationService) {
    instance.conversationService = conversationService;
  }

  public static void injectWebApi(SingleCallPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectOssService(SingleCallPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  @Override
  public void injectMembers(SingleCallPresenter instance) {
  }
}
