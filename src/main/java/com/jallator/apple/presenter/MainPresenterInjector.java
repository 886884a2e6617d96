/*
 * Hands a MainPresenter six collaborators: report and contact services alongside web API, login,
 * OSS and IM. Each is assigned to a field of the passed instance from its own static setter. The
 * setters share no state and read nothing, so they can be called in any order, and repeated calls
 * keep the last value.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.IContactSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.IReportSupport;

import dagger.MembersInjector;

public final class MainPresenterInjector implements MembersInjector<MainPresenter> {
  public static void setWebApi(MainPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void setLoginService(MainPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  /**
   * The IReportSupport argument is stored in the field dataReportService, with no null check on
   * either argument.
   */
  public static void setDataReportService(MainPresenter instance, IReportSupport dataReportService) {
    instance.dataReportService = dataReportService;
  }

  public static void setContactService(MainPresenter instance,
      IContactSupport contactService) {
    instance.contactService = contactService;
  }

  public static void setOssService(MainPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void setImService(MainPresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  @Override
  public void injectMembers(MainPresenter instance) {
  }
}
