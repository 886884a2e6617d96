/*
 * Fills a ConversationActivity from outside. Each static setter takes the activity and one
 * dependency and assigns it straight to the matching field, with no checks. The setters are
 * independent, so callers may invoke them in any order. A null argument simply leaves that field
 * null.
 */
package com.jallator.apple.view.activity.message;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.presenter.IConversationPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IConversationDbSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.IInsideAppMessageSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IPopSupport;

import dagger.MembersInjector;

/**
 * Sets ConversationActivity's injected fields through the static methods;
 * injectMembers sets nothing.
 */
public final class ConversationActivityInjector implements MembersInjector<ConversationActivity> {
  @Override
  public void injectMembers(ConversationActivity instance) {
  }

  /**
   * Direct field writes like this need the field to be reachable from this package, which also
   * holds ConversationActivity.
   */
  public static void setIPopSupport(ConversationActivity instance, IPopSupport iPopSupport) {
    instance.iPopSupport = iPopSupport;
  }

  public static void setIAppConfigSupport(ConversationActivity instance,
      IAppConfigSupport iAppConfigSupport) {
    instance.iAppConfigSupport = iAppConfigSupport;
  }

  public static void setConversationPresenter(ConversationActivity instance,
      IConversationPresenter conversationPresenter) {
    instance.conversationPresenter = conversationPresenter;
  }

  public static void setConversationDbService(ConversationActivity instance,
      IConversationDbSupport conversationDbService) {
    instance.conversationDbService = conversationDbService;
  }

  public static void setRouterService(ConversationActivity instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void setLoginService(ConversationActivity instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  /**
   * The setter's name does not match the field: this one writes insideMsgService.
   */
  public static void setInsideAppMessageSupport(ConversationActivity instance,
      IInsideAppMessageSupport insideMsgService) {
    instance.insideMsgService = insideMsgService;
  }

  public static void setImService(ConversationActivity instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void setCheckService(ConversationActivity instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  /**
   * webApi is the one dependency imported from com.pridedex.base.api rather than from the
   * presenter, router or support interface packages.
   */
  public static void setWebApi(ConversationActivity instance, WebApi webApi) {
    instance.webApi = webApi;
  }
}
