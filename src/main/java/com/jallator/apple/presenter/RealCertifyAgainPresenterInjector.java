/*
 * Sets the web API, login, config and OSS services on a RealCertifyAgainPresenter through static
 * setters, one field each. The config dependency is typed as IConfigManager from the base
 * interfaces package rather than a support interface.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.base.IConfigManager;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

public final class RealCertifyAgainPresenterInjector
    implements MembersInjector<RealCertifyAgainPresenter> {
  public static void injectWebApi(RealCertifyAgainPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(RealCertifyAgainPresenter instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectConfigService(RealCertifyAgainPresenter instance,
      IConfigManager configService) {
    // The configuration manager goes into configService with a plain assignment.
    instance.configService = configService;
  }

  public static void injectOssService(RealCertifyAgainPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  @Override
  public void injectMembers(RealCertifyAgainPresenter instance) {
  }
}
