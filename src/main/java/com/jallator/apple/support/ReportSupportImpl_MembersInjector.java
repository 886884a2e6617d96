/*
 * Populates a ReportSupportImpl with its web API, login, OSS and router services. The four
 * providers are captured at construction. injectMembers draws one value from each in turn and
 * writes it through the matching static setter, which assigns the field straight on the instance.
 */
package com.jallator.apple.support;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportSupportImpl_MembersInjector implements MembersInjector<ReportSupportImpl> {
  private final Provider<WebApi> webApiProvider;

  private final Provider<ILoginSupport> loginServiceProvider;

  private final Provider<IOssSupport> ossServiceProvider;

  private final Provider<IRouterManager> routerServiceProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs, so a null provider
   * shows up there as a NullPointerException.
   */
  public ReportSupportImpl_MembersInjector(Provider<WebApi> webApiProvider,
      Provider<ILoginSupport> loginServiceProvider, Provider<IOssSupport> ossServiceProvider,
      Provider<IRouterManager> routerServiceProvider) {
    this.webApiProvider = webApiProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.ossServiceProvider = ossServiceProvider;
    this.routerServiceProvider = routerServiceProvider;
  }

  public static MembersInjector<ReportSupportImpl> create(Provider<WebApi> webApiProvider,
      Provider<ILoginSupport> loginServiceProvider, Provider<IOssSupport> ossServiceProvider,
      Provider<IRouterManager> routerServiceProvider) {
    return new ReportSupportImpl_MembersInjector(webApiProvider, loginServiceProvider,
        ossServiceProvider, routerServiceProvider);
  }

  /**
   * Fields are filled in the order web API, login, OSS, router. If any provider throws, the fields
   * after it are not written, and a null instance fails on the first setter.
   */
  @Override
  public void injectMembers(ReportSupportImpl instance) {
    injectWebApi(instance, webApiProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
    injectOssService(instance, ossServiceProvider.get());
    injectRouterService(instance, routerServiceProvider.get());
  }

  public static void injectWebApi(ReportSupportImpl instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(ReportSupportImpl instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectOssService(ReportSupportImpl instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  /**
   * Like the other setters, this writes the value as given, including null, and does nothing else.
   */
  public static void injectRouterService(ReportSupportImpl instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }
}
