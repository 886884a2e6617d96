/*
 * Supplies a MsgFriPresenter with seven collaborators: suggest, login, web API, conversation
 * database, contact, OSS and IM services. Each static setter assigns one field of the presenter
 * passed as its first argument and reads nothing else. The calls can therefore come in any order,
 * and a repeated call keeps only the latest value.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.IContactSupport;
import com.pridedex.interfaces.support.IConversationDbSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.ISuggestSupport;

import dagger.MembersInjector;

/**
 * Stateless, with all effects landing on the instance argument.
 */
public final class MsgFriPresenterInjector implements MembersInjector<MsgFriPresenter> {
   /**
    * Stores the suggest service without a null check.
    */
   public static void setSuggestService(
      MsgFriPresenter instance, ISuggestSupport suggestService) {
    instance.suggestService = suggestService;
  }

  public static void setLoginService(
      MsgFriPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void setWebApi(
      MsgFriPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }


  /**
   * The conversation database and contact services are set by separate calls, so one can be
   * present while the other is still unset.
   */
  public static void setConversationDbService(MsgFriPresenter instance,
      IConversationDbSupport conversationDbService) {
    instance.conversationDbService = conversationDbService;
  }

  public static void setContactService(MsgFriPresenter instance,
      IContactSupport contactService) {
    instance.contactService = contactService;
  }

  public static void setOssService(MsgFriPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void setImService(MsgFriPresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

   @Override
   public void injectMembers(MsgFriPresenter instance) {
   }
}
