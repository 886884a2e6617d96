/*
 * Fills in a MessageInteractFragment's login, messaging, conversation-store, router and presenter
 * fields through five static setters. Each setter writes one argument into one field of the given
 * fragment. injectMembers itself sets nothing, so callers have to invoke the setters for every
 * field they need.
 */
package com.jallator.apple.view.fragment.common;

import com.pridedex.interfaces.presenter.IMessageInteractPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IConversationDbSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

/**
 * Each setter is independent of the others, so they can be called in any order.
 */
public final class MessageInteractFragmentMembersInjector implements MembersInjector<MessageInteractFragment> {
  @Override
  public void injectMembers(MessageInteractFragment instance) {
    // Members are set through the static setters below.
  }

  public static void setLoginService(MessageInteractFragment instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void setImService(MessageInteractFragment instance, IImSupport imService) {
    instance.imService = imService;
  }

  /**
   * Whatever is passed, null included, replaces the fragment's current conversation-store field.
   */
  public static void setConversationDbService(MessageInteractFragment instance, IConversationDbSupport conversationDbService) {
    instance.conversationDbService = conversationDbService;
  }

  public static void setRouterService(MessageInteractFragment instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void setInteractPresenter(MessageInteractFragment instance, IMessageInteractPresenter interactPresenter) {
    instance.interactPresenter = interactPresenter;
  }
}
