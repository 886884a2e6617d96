/*
 * Wires a CloseFriendsFragment to login, conversation-database, close-friends presenter, router
 * and IM dependencies, with one static method per field that stores the reference in the instance.
 * No checks run, so null is stored as passed. The fields are separate, so callers may invoke the
 * methods in any order, and a repeated call overwrites the earlier value.
 */
package com.jallator.apple.view.fragment.message;

import com.pridedex.interfaces.presenter.ICloseFriendsPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IConversationDbSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class CloseFriendsFragmentInjector implements MembersInjector<CloseFriendsFragment> {
  public static void injectLoginService(CloseFriendsFragment instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  /**
   * Of the injectors here, only this one and MessageFragment's supply an IConversationDbSupport.
   */
  public static void injectConversationDbService(CloseFriendsFragment instance,
      IConversationDbSupport conversationDbService) {
    instance.conversationDbService = conversationDbService;
  }

  public static void injectCloseFriendsPresenter(CloseFriendsFragment instance,
      ICloseFriendsPresenter closeFriendsPresenter) {
    instance.closeFriendsPresenter = closeFriendsPresenter;
  }

  public static void injectRouterService(CloseFriendsFragment instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectImService(CloseFriendsFragment instance, IImSupport imService) {
    instance.imService = imService;
  }

  @Override
  public void injectMembers(CloseFriendsFragment instance) {
    // Members are set through the static inject methods.
  }
}
