/*
 * Injects a MessagePresenter with another presenter typed as IMessagePresenter, plus IM,
 * conversation database, web API and login services. Each arrives through a static setter that
 * writes one field.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.presenter.IMessagePresenter;
import com.pridedex.interfaces.support.IConversationDbSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class MessagePresenterInjector implements MembersInjector<MessagePresenter> {
  /**
   * The presenter reference is stored like any service, and nothing here checks it beyond the
   * compile-time IMessagePresenter type.
   */
  public static void setMessagePresenter(
      MessagePresenter instance, IMessagePresenter messagePresenter) {
    instance.messagePresenter = messagePresenter;
  }

  public static void setImService(MessagePresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void setConversationDbService(MessagePresenter instance,
      IConversationDbSupport conversationDbService) {
    instance.conversationDbService = conversationDbService;
  }

  public static void setWebApi(MessagePresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  /**
   * The order of these calls does not matter, because none of them reads a field.
   */
  public static void setLoginService(MessagePresenter instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  @Override
  public void injectMembers(MessagePresenter instance) {
  }
}
