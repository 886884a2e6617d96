/*
 * Injects a MomentPostPresenter with web API, login, OSS and an IConfigManager from the base
 * interfaces package. Each is assigned by its own static setter to the instance passed in.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.base.IConfigManager;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

/**
 * The setters are independent, so they may be called in any order.
 */
public final class MomentPostPresenterInjector
    implements MembersInjector<MomentPostPresenter> {
  public static void setWebApi(MomentPostPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void setLoginService(
      MomentPostPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  /**
   * Unlike the support services, the config service is typed IConfigManager, but it is stored the
   * same way, with no check for null.
   */
  public static void setConfigService(
      MomentPostPresenter instance, IConfigManager configService) {
    instance.configService = configService;
  }

  public static void setOssService(MomentPostPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  @Override
  public void injectMembers(MomentPostPresenter instance) {
  }
}
