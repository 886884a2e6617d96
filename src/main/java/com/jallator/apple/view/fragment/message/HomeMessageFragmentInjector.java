/*
 * Assigns a HomeMessageFragment's router, login, app-config, check, IMsgFriPresenter and IM
 * fields, with one static method per field, storing each reference as passed. The methods share no
 * state beyond the instance argument, so their order is free and repeating one overwrites the
 * earlier value.
 */
package com.jallator.apple.view.fragment.message;

import com.pridedex.interfaces.presenter.IMsgFriPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class HomeMessageFragmentInjector implements MembersInjector<HomeMessageFragment> {
  public static void injectRouterService(HomeMessageFragment instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectLoginService(HomeMessageFragment instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  /**
   * As in the conversation-fragment injector, the method name omits the i of the iAppConfigSupport
   * field it sets.
   */
  public static void injectAppConfigSupport(HomeMessageFragment instance,
      IAppConfigSupport iAppConfigSupport) {
    instance.iAppConfigSupport = iAppConfigSupport;
  }

  public static void injectCheckService(HomeMessageFragment instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  /**
   * Among these injectors, only this one takes an IMsgFriPresenter.
   */
  public static void injectMsgFriPresenter(HomeMessageFragment instance,
      IMsgFriPresenter msgFriPresenter) {
    instance.msgFriPresenter = msgFriPresenter;
  }

  public static void injectImService(HomeMessageFragment instance, IImSupport imService) {
    instance.imService = imService;
  }

  @Override
  public void injectMembers(HomeMessageFragment instance) {
    // Members are set through the static inject methods.
  }
}
