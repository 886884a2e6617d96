/*
 * Fills the webApi and loginService fields of an AlipaySupportImpl from two Providers held since
 * construction. injectMembers draws one value from each provider per call, while the static inject
 * methods let a caller set a single field directly.
 */
package com.jallator.apple.support;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlipaySupportImpl_MembersInjector implements MembersInjector<AlipaySupportImpl> {
  private final Provider<WebApi> webApiProvider;

  private final Provider<ILoginSupport> loginServiceProvider;

  public AlipaySupportImpl_MembersInjector(Provider<WebApi> webApiProvider,
      Provider<ILoginSupport> loginServiceProvider) {
    this.webApiProvider = webApiProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public void injectMembers(AlipaySupportImpl instance) {
    // Fields are set in order: if webApiProvider.get() throws, loginService is left as it was, and
    // each further injectMembers call asks both providers again.
    injectWebApi(instance, webApiProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
  }

  public static MembersInjector<AlipaySupportImpl> create(Provider<WebApi> webApiProvider,
      Provider<ILoginSupport> loginServiceProvider) {
    return new AlipaySupportImpl_MembersInjector(webApiProvider, loginServiceProvider);
  }

  public static void injectWebApi(AlipaySupportImpl instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(AlipaySupportImpl instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
