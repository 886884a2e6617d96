/*
 * Sets four service references on a CertifyPresenter: WeChat, OSS, login and web API, each through
 * a static method that does one field assignment. The methods neither read nor validate the
 * presenter's other fields, so each can be invoked alone.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.IWxSupport;

import dagger.MembersInjector;

public final class CertifyPresenterInjector implements MembersInjector<CertifyPresenter> {
  public static void injectWxService(CertifyPresenter instance, IWxSupport wxService) {
    instance.wxService = wxService;
  }

  public static void injectOssService(CertifyPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectLoginService(CertifyPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebApi(CertifyPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  @Override
  public void injectMembers(CertifyPresenter instance) {
  }
}
