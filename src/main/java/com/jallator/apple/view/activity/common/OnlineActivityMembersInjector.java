/*
 * Assigns the online activity's presenter, login service and router into its fields for Dagger,
 * one static setter per field.
 */
package com.jallator.apple.view.activity.common;

import com.pridedex.interfaces.presenter.IOnlinePresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class OnlineActivityMembersInjector implements MembersInjector<OnlineActivity> {
  public OnlineActivityMembersInjector() {
  }

  @Override
  public void injectMembers(OnlineActivity instance) {
    // Holds no providers; use the static inject methods.
  }

  /**
   * Direct field writes need the target field to be non-private and in this package; a null
   * argument is stored as is and replaces any earlier value.
   */
  public static void injectOnlinePresenter(OnlineActivity instance, IOnlinePresenter onlinePresenter) {
    instance.onlinePresenter = onlinePresenter;
  }

  public static void injectLoginService(OnlineActivity instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectRouterService(OnlineActivity instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }
}
