/*
 * Sets diamondService, webApi and loginService on an AppConfigSupportImpl using three Providers
 * fixed at construction. create is a static factory equivalent to the constructor; injectMembers
 * pulls one value from each provider and hands it to the matching static setter, which callers may
 * also use alone.
 */
package com.jallator.apple.support;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.IDiamondSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppConfigSupportImpl_MembersInjector implements MembersInjector<AppConfigSupportImpl> {
  private final Provider<IDiamondSupport> diamondServiceProvider;

  private final Provider<WebApi> webApiProvider;

  private final Provider<ILoginSupport> loginServiceProvider;

  public AppConfigSupportImpl_MembersInjector(Provider<IDiamondSupport> diamondServiceProvider,
      Provider<WebApi> webApiProvider, Provider<ILoginSupport> loginServiceProvider) {
    this.diamondServiceProvider = diamondServiceProvider;
    this.webApiProvider = webApiProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public void injectMembers(AppConfigSupportImpl instance) {
    // Order is diamond, web, login: a provider that throws stops the remaining fields from being
    // set, while fields already assigned keep their new values.
    injectDiamondService(instance, diamondServiceProvider.get());
    injectWebApi(instance, webApiProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
  }

  public static MembersInjector<AppConfigSupportImpl> create(
      Provider<IDiamondSupport> diamondServiceProvider, Provider<WebApi> webApiProvider,
      Provider<ILoginSupport> loginServiceProvider) {
    return new AppConfigSupportImpl_MembersInjector(diamondServiceProvider, webApiProvider, loginServiceProvider);
  }

  /**
   * Plain assignment: a null argument clears the field and a second call replaces the earlier
   * value.
   */
  public static void injectDiamondService(AppConfigSupportImpl instance,
      IDiamondSupport diamondService) {
    instance.diamondService = diamondService;
  }

  public static void injectWebApi(AppConfigSupportImpl instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(AppConfigSupportImpl instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
