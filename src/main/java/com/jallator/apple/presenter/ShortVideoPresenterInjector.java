/*
 * Injects a ShortVideoPresenter with web API, login, an IConfigManager and OSS services. Each is
 * assigned to its field by a separate static setter that takes the presenter first.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.base.IConfigManager;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

/**
 * The fields it writes must be accessible from this class in the same package.
 */
public final class ShortVideoPresenterInjector implements MembersInjector<ShortVideoPresenter> {
  public static void setWebApi(ShortVideoPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void setLoginService(
      ShortVideoPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  /**
   * The config service comes from the base interfaces package rather than the support one, but it
   * is stored the same way, without a null check.
   */
  public static void setConfigService(
      ShortVideoPresenter instance, IConfigManager configService) {
    instance.configService = configService;
  }

  public static void setOssService(
      ShortVideoPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  @Override
  public void injectMembers(ShortVideoPresenter instance) {
  }
}
