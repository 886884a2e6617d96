/*
 * Wires a SuggestSupportImpl with web API, login, OSS and IM services taken from four providers.
 * injectMembers calls each provider's get() and passes the result to a static setter that assigns
 * the same-named field. Those setters can also be used alone to set one field.
 */
package com.jallator.apple.support;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestSupportImpl_MembersInjector implements MembersInjector<SuggestSupportImpl> {
  private final Provider<WebApi> webApiProvider;

  private final Provider<ILoginSupport> loginServiceProvider;

  private final Provider<IOssSupport> ossServiceProvider;

  private final Provider<IImSupport> imServiceProvider;

  /**
   * The providers are kept as passed and are not called here. The parameter order follows the
   * field order used by injectMembers.
   */
  public SuggestSupportImpl_MembersInjector(Provider<WebApi> webApiProvider,
      Provider<ILoginSupport> loginServiceProvider, Provider<IOssSupport> ossServiceProvider,
      Provider<IImSupport> imServiceProvider) {
    this.webApiProvider = webApiProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.ossServiceProvider = ossServiceProvider;
    this.imServiceProvider = imServiceProvider;
  }

  public static MembersInjector<SuggestSupportImpl> create(Provider<WebApi> webApiProvider,
      Provider<ILoginSupport> loginServiceProvider, Provider<IOssSupport> ossServiceProvider,
      Provider<IImSupport> imServiceProvider) {
    return new SuggestSupportImpl_MembersInjector(webApiProvider, loginServiceProvider,
        ossServiceProvider, imServiceProvider);
  }

  /**
   * Each call fetches from all four providers again and overwrites every field. A throwing
   * provider stops the sequence, leaving the later fields as they were.
   */
  @Override
  public void injectMembers(SuggestSupportImpl instance) {
    injectWebApi(instance, webApiProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
    injectOssService(instance, ossServiceProvider.get());
    injectImService(instance, imServiceProvider.get());
  }

  public static void injectWebApi(SuggestSupportImpl instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(SuggestSupportImpl instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectOssService(SuggestSupportImpl instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  /**
   * Writes imService without any check, so null is stored as is.
   */
  public static void injectImService(SuggestSupportImpl instance, IImSupport imService) {
    instance.imService = imService;
  }
}
