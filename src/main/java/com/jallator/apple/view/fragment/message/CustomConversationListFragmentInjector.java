/*
 * Gives a CustomConversationListFragment its login support, IM support and WebApi, each through a
 * static method that assigns the matching field.
 */
package com.jallator.apple.view.fragment.message;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class CustomConversationListFragmentInjector implements MembersInjector<CustomConversationListFragment> {
  public static void injectLoginService(CustomConversationListFragment instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  /**
   * Unlike the other message fragments, this one receives the IM dependency in a field named
   * imSupport rather than imService.
   */
  public static void injectImSupport(CustomConversationListFragment instance,
      IImSupport imSupport) {
    instance.imSupport = imSupport;
  }

  /**
   * Only this injector supplies a WebApi.
   */
  public static void injectWebApi(CustomConversationListFragment instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  @Override
  public void injectMembers(CustomConversationListFragment instance) {
    // Members are set through the static inject methods.
  }
}
