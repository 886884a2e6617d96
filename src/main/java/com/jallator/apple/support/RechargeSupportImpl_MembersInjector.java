/*
 * Sets the webApi and loginService fields of a RechargeSupportImpl. Both can be set at once from
 * two stored providers through injectMembers, or one at a time through the static setters.
 */
package com.jallator.apple.support;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeSupportImpl_MembersInjector implements MembersInjector<RechargeSupportImpl> {
  private final Provider<WebApi> webApiProvider;

  private final Provider<ILoginSupport> loginServiceProvider;

  public RechargeSupportImpl_MembersInjector(Provider<WebApi> webApiProvider,
      Provider<ILoginSupport> loginServiceProvider) {
    this.webApiProvider = webApiProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  public static MembersInjector<RechargeSupportImpl> create(Provider<WebApi> webApiProvider,
      Provider<ILoginSupport> loginServiceProvider) {
    return new RechargeSupportImpl_MembersInjector(webApiProvider, loginServiceProvider);
  }

  /**
   * webApi is fetched and written before loginService, so a provider that throws leaves
   * loginService untouched. Each call asks both providers again.
   */
  @Override
  public void injectMembers(RechargeSupportImpl instance) {
    injectWebApi(instance, webApiProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
  }

  public static void injectWebApi(RechargeSupportImpl instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(RechargeSupportImpl instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
