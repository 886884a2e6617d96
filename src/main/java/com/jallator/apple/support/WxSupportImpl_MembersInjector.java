/*
 * Writes a WxSupportImpl's webApi and loginService fields. They can be set together from two
 * providers via injectMembers, or singly through the static setters.
 */
package com.jallator.apple.support;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WxSupportImpl_MembersInjector implements MembersInjector<WxSupportImpl> {
  private final Provider<WebApi> webApiProvider;

  private final Provider<ILoginSupport> loginServiceProvider;

  public WxSupportImpl_MembersInjector(Provider<WebApi> webApiProvider,
      Provider<ILoginSupport> loginServiceProvider) {
    this.webApiProvider = webApiProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  public static MembersInjector<WxSupportImpl> create(Provider<WebApi> webApiProvider,
      Provider<ILoginSupport> loginServiceProvider) {
    return new WxSupportImpl_MembersInjector(webApiProvider, loginServiceProvider);
  }

  /**
   * Each call asks both providers once, web API first. If that get() throws, loginService is not
   * touched, and a null instance fails after the first provider call.
   */
  @Override
  public void injectMembers(WxSupportImpl instance) {
    injectWebApi(instance, webApiProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
  }

  public static void injectWebApi(WxSupportImpl instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(WxSupportImpl instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
