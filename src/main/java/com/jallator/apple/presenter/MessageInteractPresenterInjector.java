/*
 * Assigns five services to a MessageInteractPresenter, among them a conversation database service.
 * It uses static setters that each write one field of the supplied instance directly.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.IConversationDbSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

/**
 * Holds no state of its own, since every setter works only on the instance argument, so a single
 * class covers all presenters of this type.
 */
public final class MessageInteractPresenterInjector
    implements MembersInjector<MessageInteractPresenter> {
  public static void setOssService(MessageInteractPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void setImService(MessageInteractPresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  /**
   * A null instance throws NullPointerException, while a null service is simply stored.
   */
  public static void setConversationDbService(MessageInteractPresenter instance,
      IConversationDbSupport conversationDbService) {
    instance.conversationDbService = conversationDbService;
  }

  public static void setWebApi(MessageInteractPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void setLoginService(MessageInteractPresenter instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  @Override
  public void injectMembers(MessageInteractPresenter instance) {
  }
}
