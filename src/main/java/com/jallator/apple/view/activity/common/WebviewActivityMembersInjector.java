/*
 * Fills the webview activity's login service, app-update service and presenter through three
 * static setters, each writing one field directly.
 */
package com.jallator.apple.view.activity.common;

import com.pridedex.interfaces.presenter.IWebviewPresenter;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IUpdateAppSupport;

import dagger.MembersInjector;

public final class WebviewActivityMembersInjector implements MembersInjector<WebviewActivity> {
  public WebviewActivityMembersInjector() {
  }

  @Override
  public void injectMembers(WebviewActivity instance) {
    // Holds no providers; use the static inject methods.
  }

  public static void injectLoginService(WebviewActivity instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  /**
   * Stores an IUpdateAppSupport in appVersionService. Like the other setters, it overwrites the
   * field without a null check, so the last value passed is the one kept.
   */
  public static void injectAppVersionService(WebviewActivity instance, IUpdateAppSupport appVersionService) {
    instance.appVersionService = appVersionService;
  }

  public static void injectWebviewPresenter(WebviewActivity instance, IWebviewPresenter webviewPresenter) {
    instance.webviewPresenter = webviewPresenter;
  }
}
