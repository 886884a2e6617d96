/*
 * Writes the web API and login service into a ReportPresenter's fields through two static setters
 * that are independent single assignments.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class ReportPresenterInjector implements MembersInjector<ReportPresenter> {
  public static void injectWebApi(ReportPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(ReportPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  @Override
  public void injectMembers(ReportPresenter instance) {
  }
}
