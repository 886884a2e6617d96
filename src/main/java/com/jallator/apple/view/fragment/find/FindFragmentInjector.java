/*
 * Assigns FindFragment's nine dependency fields through static setters: the home presenter plus
 * the popup, router, login, notification, check, app version, imService and config services. Each
 * setter is one direct write onto the fragment it is given, with no null check and no link to the
 * others, so they can run in any order. A setter that is never called leaves its field unchanged.
 * Every one of the nine must therefore be called for the fragment to have all its collaborators
 * assigned.
 */
package com.jallator.apple.view.fragment.find;

import com.pridedex.interfaces.base.IConfigManager;
import com.pridedex.interfaces.presenter.IHomePresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.INotificationSupport;
import com.pridedex.interfaces.support.IPopSupport;
import com.pridedex.interfaces.support.IUpdateAppSupport;

import dagger.MembersInjector;

public final class FindFragmentInjector implements MembersInjector<FindFragment> {
  @Override
  public void injectMembers(FindFragment instance) {
  }

  public static void setPopupService(FindFragment instance, IPopSupport popupService) {
    instance.popupService = popupService;
  }

  public static void setRouterService(FindFragment instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void setLoginService(FindFragment instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void setHomePresenter(FindFragment instance, IHomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void setNotificationService(FindFragment instance,
      INotificationSupport notificationService) {
    instance.notificationService = notificationService;
  }

  public static void setCheckService(FindFragment instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  public static void setAppVersionService(FindFragment instance,
      IUpdateAppSupport appVersionService) {
    instance.appVersionService = appVersionService;
  }

  public static void setImService(FindFragment instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void setConfigService(FindFragment instance, IConfigManager configService) {
    instance.configService = configService;
  }
}
