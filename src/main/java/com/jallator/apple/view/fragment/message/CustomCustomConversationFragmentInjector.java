/*
 * Populates a CustomCustomConversationFragment with router, login, app-config, check,
 * conversation-presenter and IM dependencies. Each static method writes one field of the passed
 * instance directly with no null check, so the six calls can come in any order and a later call
 * replaces an earlier value. The field set matches HomeMessageFragment's except for the presenter
 * type.
 */
package com.jallator.apple.view.fragment.message;

import com.pridedex.interfaces.presenter.IConverFragmentPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class CustomCustomConversationFragmentInjector implements MembersInjector<CustomCustomConversationFragment> {
  public static void injectRouterService(CustomCustomConversationFragment instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectLoginService(CustomCustomConversationFragment instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  /**
   * The method name drops the leading i, but the field it writes is iAppConfigSupport.
   */
  public static void injectAppConfigSupport(CustomCustomConversationFragment instance,
      IAppConfigSupport iAppConfigSupport) {
    instance.iAppConfigSupport = iAppConfigSupport;
  }

  public static void injectCheckService(CustomCustomConversationFragment instance,
      ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  public static void injectPresenter(CustomCustomConversationFragment instance,
      IConverFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImService(CustomCustomConversationFragment instance,
      IImSupport imService) {
    instance.imService = imService;
  }

  /**
   * The body is empty, so a fragment given only to this method keeps whatever field values it
   * already had.
   */
  @Override
  public void injectMembers(CustomCustomConversationFragment instance) {
    // Members are set through the static inject methods.
  }
}
