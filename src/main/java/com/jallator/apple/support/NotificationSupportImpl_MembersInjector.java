/*
 * Fills the webApi, ossService and loginService fields of a NotificationSupportImpl from three
 * providers. injectMembers asks each provider for a value and hands it to the matching static
 * setter, which writes the field directly. The setters can also be called one at a time, without a
 * provider.
 */
package com.jallator.apple.support;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSupportImpl_MembersInjector implements MembersInjector<NotificationSupportImpl> {
  private final Provider<WebApi> webApiProvider;

  private final Provider<IOssSupport> ossServiceProvider;

  private final Provider<ILoginSupport> loginServiceProvider;

  public NotificationSupportImpl_MembersInjector(Provider<WebApi> webApiProvider,
      Provider<IOssSupport> ossServiceProvider, Provider<ILoginSupport> loginServiceProvider) {
    this.webApiProvider = webApiProvider;
    this.ossServiceProvider = ossServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  public static MembersInjector<NotificationSupportImpl> create(
      Provider<WebApi> webApiProvider, Provider<IOssSupport> ossServiceProvider,
      Provider<ILoginSupport> loginServiceProvider) {
    return new NotificationSupportImpl_MembersInjector(webApiProvider, ossServiceProvider,
        loginServiceProvider);
  }

  /**
   * Providers are asked in field order, with one get() each per call. If one throws, the fields
   * after it keep their earlier values. A null instance fails with a NullPointerException, but
   * only after the first provider has already been called.
   */
  @Override
  public void injectMembers(NotificationSupportImpl instance) {
    injectWebApi(instance, webApiProvider.get());
    injectOssService(instance, ossServiceProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
  }

  public static void injectWebApi(NotificationSupportImpl instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectOssService(NotificationSupportImpl instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectLoginService(NotificationSupportImpl instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
