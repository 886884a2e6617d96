/*
 * Populates an OnlinePresenter with web API, login, IM and OSS services. Each is written straight
 * into its field by a dedicated static method that takes the presenter and the service.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

/**
 * Requires the target fields to be visible from this class in the same package.
 */
public final class OnlinePresenterInjector implements MembersInjector<OnlinePresenter> {
  public static void setWebApi(OnlinePresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void setLoginService(OnlinePresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  /**
   * Null is stored as given, and nothing is returned.
   */
  public static void setImService(OnlinePresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void setOssService(OnlinePresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  @Override
  public void injectMembers(OnlinePresenter instance) {
  }
}
