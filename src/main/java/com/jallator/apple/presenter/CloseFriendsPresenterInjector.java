/*
 * Provides a CloseFriendsPresenter with five services (OSS, IM, conversation database, web API,
 * login) through static setters that each assign one field. None depends on another having run
 * first, and each setter keeps the reference it is given rather than a copy.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.IConversationDbSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

public final class CloseFriendsPresenterInjector
    implements MembersInjector<CloseFriendsPresenter> {
  public static void injectOssService(CloseFriendsPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectImService(CloseFriendsPresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectConversationDbService(CloseFriendsPresenter instance,
      IConversationDbSupport conversationDbService) {
    // The conversation database service is written to conversationDbService with no null check, so
    // a null argument replaces any earlier value.
    instance.conversationDbService = conversationDbService;
  }

  public static void injectWebApi(CloseFriendsPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(CloseFriendsPresenter instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  @Override
  public void injectMembers(CloseFriendsPresenter instance) {
  }
}
