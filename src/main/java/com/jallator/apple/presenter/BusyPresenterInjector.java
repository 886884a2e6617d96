/*
 * Supplies a BusyPresenter with its login service, conversation database service and web API, each
 * through its own static setter that writes straight to the matching field.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.IConversationDbSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class BusyPresenterInjector implements MembersInjector<BusyPresenter> {
  public static void injectLoginService(BusyPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectConversationDbService(BusyPresenter instance,
      IConversationDbSupport conversationDbService) {
    // The conversation database service is stored by reference, with no null check and no copy.
    instance.conversationDbService = conversationDbService;
  }

  public static void injectWebApi(BusyPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  @Override
  public void injectMembers(BusyPresenter instance) {
  }
}
