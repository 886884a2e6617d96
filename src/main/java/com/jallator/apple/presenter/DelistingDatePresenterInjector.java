/*
 * Assigns four services to a DelistingDatePresenter: web API, login, IM and OSS. Each static
 * method writes its argument to the same-role field in one statement, so the methods can be called
 * in any order and repeating one replaces the stored reference.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

public final class DelistingDatePresenterInjector
    implements MembersInjector<DelistingDatePresenter> {
  public static void injectWebApi(DelistingDatePresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(DelistingDatePresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectImService(DelistingDatePresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectOssService(DelistingDatePresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  @Override
  public void injectMembers(DelistingDatePresenter instance) {
  }
}
