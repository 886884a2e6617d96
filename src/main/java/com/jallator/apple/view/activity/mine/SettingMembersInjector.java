/*
 * Fills SettingActivity's router, login, check, presenter and notification fields from five
 * constructor providers. injectMembers calls get on each once per call, in declaration order, and
 * routes each result through a static setter that assigns the field directly. The setters allow
 * one dependency to be replaced without touching the rest. The activity fields must be accessible
 * from this package.
 */
package com.jallator.apple.view.activity.mine;

import com.pridedex.interfaces.presenter.ISettingPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.INotificationSupport;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SettingMembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<IRouterManager> routerServiceProvider;

  private final Provider<ILoginSupport> loginServiceProvider;

  private final Provider<ICheckSupport> checkServiceProvider;

  private final Provider<ISettingPresenter> settingPresenterProvider;

  private final Provider<INotificationSupport> notificationServiceProvider;

  /**
   * Stores the providers only; construction does not touch the activity.
   */
  public SettingMembersInjector(Provider<IRouterManager> routerServiceProvider,
      Provider<ILoginSupport> loginServiceProvider, Provider<ICheckSupport> checkServiceProvider,
      Provider<ISettingPresenter> settingPresenterProvider,
      Provider<INotificationSupport> notificationServiceProvider) {
    this.routerServiceProvider = routerServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.checkServiceProvider = checkServiceProvider;
    this.settingPresenterProvider = settingPresenterProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // Fields are set in this order; an exception from one provider leaves the remaining fields at
    // their previous values.
    setRouterService(instance, routerServiceProvider.get());
    setLoginService(instance, loginServiceProvider.get());
    setCheckService(instance, checkServiceProvider.get());
    setSettingPresenter(instance, settingPresenterProvider.get());
    setNotificationService(instance, notificationServiceProvider.get());
  }

  /**
   * Each setter overwrites its field unconditionally, including with null.
   */
  public static void setRouterService(SettingActivity instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void setLoginService(SettingActivity instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void setCheckService(SettingActivity instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  public static void setSettingPresenter(SettingActivity instance,
      ISettingPresenter settingPresenter) {
    instance.settingPresenter = settingPresenter;
  }

  public static void setNotificationService(SettingActivity instance,
      INotificationSupport notificationService) {
    instance.notificationService = notificationService;
  }
}
