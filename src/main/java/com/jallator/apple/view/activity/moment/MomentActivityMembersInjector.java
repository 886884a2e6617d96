/*
 * Sets the router, login, check and moment-presenter fields of a MomentActivity through static
 * setters, one field per setter. Each setter writes its argument straight into the given activity.
 * The injectMembers override changes nothing, so a caller has to call every setter it needs, and
 * they can run in any order.
 */
package com.jallator.apple.view.activity.moment;

import com.pridedex.interfaces.presenter.IMomentPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class MomentActivityMembersInjector implements MembersInjector<MomentActivity> {
  @Override
  public void injectMembers(MomentActivity instance) {
    // Members are set through the static setters below.
  }

  /**
   * The argument is stored as passed, so a null argument leaves the field null.
   */
  public static void setRouterService(MomentActivity instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void setLoginService(MomentActivity instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void setCheckService(MomentActivity instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  public static void setMomentPresenter(MomentActivity instance, IMomentPresenter momentPresenter) {
    instance.momentPresenter = momentPresenter;
  }
}
