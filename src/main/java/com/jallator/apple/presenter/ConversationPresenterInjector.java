/*
 * Fills six service fields of a ConversationPresenter (web API, OSS, IM, contact, suggest and
 * login), one static setter per field. Every setter is a lone assignment with no validation, so
 * calls may arrive in any order and a later call for the same field overwrites the earlier one.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.IContactSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.ISuggestSupport;

import dagger.MembersInjector;

public final class ConversationPresenterInjector
    implements MembersInjector<ConversationPresenter> {
  public static void injectWebApi(ConversationPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectOssService(ConversationPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectImService(ConversationPresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectContactService(ConversationPresenter instance,
      IContactSupport contactService) {
    // The contact service is stored by reference, so the presenter works with the same object the
    // caller passed.
    instance.contactService = contactService;
  }

  public static void injectSuggestService(ConversationPresenter instance,
      ISuggestSupport suggestService) {
    instance.suggestService = suggestService;
  }

  public static void injectLoginService(ConversationPresenter instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  @Override
  public void injectMembers(ConversationPresenter instance) {
  }
}
