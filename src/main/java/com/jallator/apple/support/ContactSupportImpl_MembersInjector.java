/*
 * Wires four dependencies, webApi, loginService, ossService and suggestService, into a
 * ContactSupportImpl. Providers for them are stored by the constructor, which create simply calls;
 * injectMembers reads each provider once per call and passes the result to the matching static
 * setter. The static setters are plain field assignments usable without any provider.
 */
package com.jallator.apple.support;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.ISuggestSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactSupportImpl_MembersInjector implements MembersInjector<ContactSupportImpl> {
  private final Provider<WebApi> webApiProvider;

  private final Provider<ILoginSupport> loginServiceProvider;

  private final Provider<IOssSupport> ossServiceProvider;

  private final Provider<ISuggestSupport> suggestServiceProvider;

  /**
   * Providers are stored as given, without null checks, so a null provider fails only when
   * injectMembers calls get() on it.
   */
  public ContactSupportImpl_MembersInjector(Provider<WebApi> webApiProvider,
      Provider<ILoginSupport> loginServiceProvider, Provider<IOssSupport> ossServiceProvider,
      Provider<ISuggestSupport> suggestServiceProvider) {
    this.webApiProvider = webApiProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.ossServiceProvider = ossServiceProvider;
    this.suggestServiceProvider = suggestServiceProvider;
  }

  @Override
  public void injectMembers(ContactSupportImpl instance) {
    // Assignment follows web, login, oss, suggest order; if one provider throws, the fields before
    // it are already set and those after it keep their previous values.
    injectWebApi(instance, webApiProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
    injectOssService(instance, ossServiceProvider.get());
    injectSuggestService(instance, suggestServiceProvider.get());
  }

  public static MembersInjector<ContactSupportImpl> create(Provider<WebApi> webApiProvider,
      Provider<ILoginSupport> loginServiceProvider, Provider<IOssSupport> ossServiceProvider,
      Provider<ISuggestSupport> suggestServiceProvider) {
    return new ContactSupportImpl_MembersInjector(webApiProvider, loginServiceProvider, ossServiceProvider, suggestServiceProvider);
  }

  public static void injectWebApi(ContactSupportImpl instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(ContactSupportImpl instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectOssService(ContactSupportImpl instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectSuggestService(ContactSupportImpl instance,
      ISuggestSupport suggestService) {
    instance.suggestService = suggestService;
  }
}
