/*
 * Sets the webApi and loginService fields of a DynamicActionSupportImpl from two Providers stored
 * by the constructor or create. injectMembers calls get() on each provider per call; the static
 * setters are plain assignments also usable alone.
 */
package com.jallator.apple.support;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicActionSupportImpl_MembersInjector implements MembersInjector<DynamicActionSupportImpl> {
  private final Provider<WebApi> webApiProvider;

  private final Provider<ILoginSupport> loginServiceProvider;

  public DynamicActionSupportImpl_MembersInjector(Provider<WebApi> webApiProvider,
      Provider<ILoginSupport> loginServiceProvider) {
    this.webApiProvider = webApiProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public void injectMembers(DynamicActionSupportImpl instance) {
    // webApi is assigned before loginService, so an exception from the first provider leaves
    // loginService unchanged.
    injectWebApi(instance, webApiProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
  }

  public static MembersInjector<DynamicActionSupportImpl> create(Provider<WebApi> webApiProvider,
      Provider<ILoginSupport> loginServiceProvider) {
    return new DynamicActionSupportImpl_MembersInjector(webApiProvider, loginServiceProvider);
  }

  public static void injectWebApi(DynamicActionSupportImpl instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(DynamicActionSupportImpl instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
