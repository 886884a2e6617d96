/*
 * Wires a RealCertifyPresenter with webApi, loginService, configService and ossService via four
 * static methods that each write one field directly. No method reads another's result, so order is
 * free and null arguments are stored as given.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.base.IConfigManager;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

public final class RealCertifyPresenterInjector implements MembersInjector<RealCertifyPresenter> {
  public static void injectWebApi(RealCertifyPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(RealCertifyPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  /**
   * configService is typed from the base interfaces package rather than support, unlike the other
   * three setters here.
   */
  public static void injectConfigService(RealCertifyPresenter instance,
      IConfigManager configService) {
    instance.configService = configService;
  }

  public static void injectOssService(RealCertifyPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  @Override
  public void injectMembers(RealCertifyPresenter instance) {
  }
}
