/*
 * Assigns five collaborators to a NewMessageNotificationActivity: the router, the login, check and
 * notification supports, and the new message settings presenter. Each static method writes exactly
 * one field with no checks. injectMembers is empty, so all five must be called for every field to
 * be filled.
 */
package com.jallator.apple.view.activity.mine;

import com.pridedex.interfaces.presenter.ISettingNewMessagePresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.INotificationSupport;

import dagger.MembersInjector;

public final class NewMessageNotificationInjector implements MembersInjector<NewMessageNotificationActivity> {
  /**
   * Leaves the activity as it is, touching none of the five fields.
   */
  @Override
  public void injectMembers(NewMessageNotificationActivity instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectRouterService(NewMessageNotificationActivity instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectLoginService(NewMessageNotificationActivity instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectCheckService(NewMessageNotificationActivity instance,
      ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  public static void injectSettingNewMessagePresenter(NewMessageNotificationActivity instance,
      ISettingNewMessagePresenter settingNewMessagePresenter) {
    instance.settingNewMessagePresenter = settingNewMessagePresenter;
  }

  /**
   * Each setter writes its own field, so the five calls can run in any order.
   */
  public static void injectNotificationService(NewMessageNotificationActivity instance,
      INotificationSupport notificationService) {
    instance.notificationService = notificationService;
  }
}
