/*
 * Injects webApi, loginService and checkService into a ConversationSupportImpl. The constructor,
 * also reached through create, stores three Providers; each injectMembers call fetches a fresh
 * value from every provider and passes it to the matching static setter, each of which simply
 * assigns one field and can be called without the injector.
 */
package com.jallator.apple.support;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationSupportImpl_MembersInjector implements MembersInjector<ConversationSupportImpl> {
  private final Provider<WebApi> webApiProvider;

  private final Provider<ILoginSupport> loginServiceProvider;

  private final Provider<ICheckSupport> checkServiceProvider;

  public ConversationSupportImpl_MembersInjector(Provider<WebApi> webApiProvider,
      Provider<ILoginSupport> loginServiceProvider, Provider<ICheckSupport> checkServiceProvider) {
    this.webApiProvider = webApiProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.checkServiceProvider = checkServiceProvider;
  }

  @Override
  public void injectMembers(ConversationSupportImpl instance) {
    // Fields are filled web, login, check; an exception from any provider leaves the fields before
    // it assigned and those after it as they were.
    injectWebApi(instance, webApiProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
    injectCheckService(instance, checkServiceProvider.get());
  }

  public static MembersInjector<ConversationSupportImpl> create(Provider<WebApi> webApiProvider,
      Provider<ILoginSupport> loginServiceProvider, Provider<ICheckSupport> checkServiceProvider) {
    return new ConversationSupportImpl_MembersInjector(webApiProvider, loginServiceProvider, checkServiceProvider);
  }

  public static void injectWebApi(ConversationSupportImpl instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(ConversationSupportImpl instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  /**
   * Direct assignment with no check, so null clears checkService and a later call replaces it.
   */
  public static void injectCheckService(ConversationSupportImpl instance,
      ICheckSupport checkService) {
    instance.checkService = checkService;
  }
}
