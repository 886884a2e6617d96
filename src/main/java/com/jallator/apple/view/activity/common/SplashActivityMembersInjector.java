/*
 * Holds Dagger's static setters for the splash activity, which write the presenter and the login,
 * app-config and router services into its fields one at a time.
 */
package com.jallator.apple.view.activity.common;

import com.pridedex.interfaces.presenter.ISplashPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
  public SplashActivityMembersInjector() {
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Holds no providers; use the static inject methods.
  }

  /**
   * Each setter overwrites its field without checks, so a null argument leaves that field null and
   * the last call for a field wins.
   */
  public static void injectWelcomePresenter(SplashActivity instance, ISplashPresenter welcomePresenter) {
    instance.welcomePresenter = welcomePresenter;
  }

  public static void injectLoginService(SplashActivity instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  /**
   * Writes iAppConfigSupport, although the setter's name drops the leading i.
   */
  public static void injectAppConfigSupport(SplashActivity instance, IAppConfigSupport iAppConfigSupport) {
    instance.iAppConfigSupport = iAppConfigSupport;
  }

  public static void injectRouterService(SplashActivity instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }
}
