/*
 * Gives Dagger ten static setters that copy services and the main presenter straight into the main
 * activity's fields; injectMembers assigns none of them. Each setter overwrites its field
 * unconditionally, null included, so for any field the last call wins.
 */
package com.jallator.apple.view.activity.common;

import com.pridedex.interfaces.presenter.IMainPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IDiamondSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.IInsideAppMessageSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IPopSupport;
import com.pridedex.interfaces.support.IWxSupport;

import dagger.MembersInjector;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  public MainActivityMembersInjector() {
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Holds no providers; use the static inject methods.
  }

  public static void injectWxService(MainActivity instance, IWxSupport wxService) {
    instance.wxService = wxService;
  }

  /**
   * An IPopSupport is also written by injectPopSupport into a separate field. The activity
   * therefore holds two references of the same interface type, which need not be the same object.
   */
  public static void injectPopupService(MainActivity instance, IPopSupport popupService) {
    instance.popupService = popupService;
  }

  public static void injectRouterService(MainActivity instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectLoginService(MainActivity instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectImSupport(MainActivity instance, IImSupport imSupport) {
    instance.imSupport = imSupport;
  }

  /**
   * Assigned like the services, with no check on the argument.
   */
  public static void injectMainPresenter(MainActivity instance, IMainPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }

  public static void injectDiamondService(MainActivity instance, IDiamondSupport diamondService) {
    instance.diamondService = diamondService;
  }

  public static void injectCheckService(MainActivity instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  public static void injectInsideMsgService(MainActivity instance, IInsideAppMessageSupport insideMsgService) {
    instance.insideMsgService = insideMsgService;
  }

  /**
   * Writes iPopSupport, not popupService; the two setters are independent, and neither reads the
   * other's field.
   */
  public static void injectPopSupport(MainActivity instance, IPopSupport iPopSupport) {
    instance.iPopSupport = iPopSupport;
  }
}
