/*
 * Provides webApi, ossManager and loginService to a DiamondSupportImpl. Three Providers are held
 * from construction or create; injectMembers gets one value from each per call and stores it
 * through the static setters, each a single field assignment that callers may also invoke
 * directly.
 */
package com.jallator.apple.support;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiamondSupportImpl_MembersInjector implements MembersInjector<DiamondSupportImpl> {
  private final Provider<WebApi> webApiProvider;

  /**
   * Supplies the ossManager field, which is typed IOssSupport.
   */
  private final Provider<IOssSupport> ossManagerProvider;

  private final Provider<ILoginSupport> loginServiceProvider;

  public DiamondSupportImpl_MembersInjector(Provider<WebApi> webApiProvider,
      Provider<IOssSupport> ossManagerProvider, Provider<ILoginSupport> loginServiceProvider) {
    this.webApiProvider = webApiProvider;
    this.ossManagerProvider = ossManagerProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public void injectMembers(DiamondSupportImpl instance) {
    // Sequence is web, oss, login; if a provider throws, fields set before it remain changed and
    // the rest are not touched.
    injectWebApi(instance, webApiProvider.get());
    injectOssManager(instance, ossManagerProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
  }

  public static MembersInjector<DiamondSupportImpl> create(Provider<WebApi> webApiProvider,
      Provider<IOssSupport> ossManagerProvider, Provider<ILoginSupport> loginServiceProvider) {
    return new DiamondSupportImpl_MembersInjector(webApiProvider, ossManagerProvider, loginServiceProvider);
  }

  public static void injectWebApi(DiamondSupportImpl instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectOssManager(DiamondSupportImpl instance, IOssSupport ossManager) {
    instance.ossManager = ossManager;
  }

  public static void injectLoginService(DiamondSupportImpl instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
