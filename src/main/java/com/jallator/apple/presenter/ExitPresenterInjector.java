/*
 * Supplies an ExitPresenter with four services (web API, login, IM and OSS), one static setter per
 * field. Each setter performs one assignment and nothing else, so a null argument is stored
 * unchanged and the calling order has no effect on the result.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

public final class ExitPresenterInjector implements MembersInjector<ExitPresenter> {
  public static void injectWebApi(ExitPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(ExitPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectImService(ExitPresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectOssService(ExitPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  @Override
  public void injectMembers(ExitPresenter instance) {
  }
}
