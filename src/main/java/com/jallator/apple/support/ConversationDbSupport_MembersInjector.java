/*
 * Sets webApi, ossService and loginService on a ConversationDbSupport. Three Providers are fixed
 * by the constructor or by create; injectMembers takes one value from each per call and assigns it
 * via the static setters, which are plain assignments that callers can use individually.
 */
package com.jallator.apple.support;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationDbSupport_MembersInjector implements MembersInjector<ConversationDbSupport> {
  private final Provider<WebApi> webApiProvider;

  private final Provider<IOssSupport> ossServiceProvider;

  private final Provider<ILoginSupport> loginServiceProvider;

  public ConversationDbSupport_MembersInjector(Provider<WebApi> webApiProvider,
      Provider<IOssSupport> ossServiceProvider, Provider<ILoginSupport> loginServiceProvider) {
    this.webApiProvider = webApiProvider;
    this.ossServiceProvider = ossServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public void injectMembers(ConversationDbSupport instance) {
    // Order is web, oss, login; a throwing provider halts the sequence, leaving earlier fields set
    // and later ones unchanged.
    injectWebApi(instance, webApiProvider.get());
    injectOssService(instance, ossServiceProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
  }

  public static MembersInjector<ConversationDbSupport> create(Provider<WebApi> webApiProvider,
      Provider<IOssSupport> ossServiceProvider, Provider<ILoginSupport> loginServiceProvider) {
    return new ConversationDbSupport_MembersInjector(webApiProvider, ossServiceProvider, loginServiceProvider);
  }

  public static void injectWebApi(ConversationDbSupport instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectOssService(ConversationDbSupport instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  /**
   * A null argument is stored as is, and a repeat call overwrites the previous service.
   */
  public static void injectLoginService(ConversationDbSupport instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
