/*
 * Equips a MessageFragment with seven collaborators: notification, login, router, conversation
 * database, check, message presenter and IM support. Each static method assigns exactly one field
 * on the passed instance without validation, so any subset may be set in any order. An omitted one
 * leaves its field untouched, and a second call for the same field replaces the first.
 */
package com.jallator.apple.view.fragment.message;

import com.pridedex.interfaces.presenter.IMessagePresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IConversationDbSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.INotificationSupport;

import dagger.MembersInjector;

public final class MessageFragmentInjector implements MembersInjector<MessageFragment> {
  /**
   * Among these injectors, only this one provides an INotificationSupport.
   */
  public static void injectNotificationService(MessageFragment instance,
      INotificationSupport notificationService) {
    instance.notificationService = notificationService;
  }

  public static void injectLoginService(MessageFragment instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectRouterService(MessageFragment instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  /**
   * Shares the IConversationDbSupport type with the close-friends fragment's injector.
   */
  public static void injectConversationDbService(MessageFragment instance,
      IConversationDbSupport conversationDbService) {
    instance.conversationDbService = conversationDbService;
  }

  public static void injectCheckService(MessageFragment instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  public static void injectMessagePresenter(MessageFragment instance,
      IMessagePresenter messagePresenter) {
    instance.messagePresenter = messagePresenter;
  }

  public static void injectImService(MessageFragment instance, IImSupport imService) {
    instance.imService = imService;
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    // Members are set through the static inject methods.
  }
}
