/*
 * Injects eight collaborators into a PopSupportImpl: the web API, login, IM, OSS, router, data
 * report, conversation database and app config services. Each Provider is kept from construction,
 * and injectMembers pulls one value from each and passes it to a static setter that writes the
 * same-named field on the instance. The fields are assigned directly, so they must be visible to
 * this class within the same package. The static setters let code that already holds a value set a
 * single field without a provider.
 */
package com.jallator.apple.support;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.IConversationDbSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.IReportSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopSupportImpl_MembersInjector implements MembersInjector<PopSupportImpl> {
  private final Provider<WebApi> webApiProvider;

  private final Provider<ILoginSupport> loginServiceProvider;

  private final Provider<IImSupport> imServiceProvider;

  private final Provider<IOssSupport> ossServiceProvider;

  private final Provider<IRouterManager> routerServiceProvider;

  private final Provider<IReportSupport> dataReportServiceProvider;

  private final Provider<IConversationDbSupport> conversationDbServiceProvider;

  private final Provider<IAppConfigSupport> iAppConfigSupportProvider;

  /**
   * Keeps the eight providers as given and calls none of them here. A null provider, or one that
   * cannot yet supply a value, only causes a failure once injectMembers runs.
   */
  public PopSupportImpl_MembersInjector(Provider<WebApi> webApiProvider,
      Provider<ILoginSupport> loginServiceProvider, Provider<IImSupport> imServiceProvider,
      Provider<IOssSupport> ossServiceProvider, Provider<IRouterManager> routerServiceProvider,
      Provider<IReportSupport> dataReportServiceProvider,
      Provider<IConversationDbSupport> conversationDbServiceProvider,
      Provider<IAppConfigSupport> iAppConfigSupportProvider) {
    this.webApiProvider = webApiProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.imServiceProvider = imServiceProvider;
    this.ossServiceProvider = ossServiceProvider;
    this.routerServiceProvider = routerServiceProvider;
    this.dataReportServiceProvider = dataReportServiceProvider;
    this.conversationDbServiceProvider = conversationDbServiceProvider;
    this.iAppConfigSupportProvider = iAppConfigSupportProvider;
  }

  /**
   * Static factory that calls the constructor with the arguments in the same order. Each provider
   * has a different type, so passing them out of order does not compile.
   */
  public static MembersInjector<PopSupportImpl> create(Provider<WebApi> webApiProvider,
      Provider<ILoginSupport> loginServiceProvider, Provider<IImSupport> imServiceProvider,
      Provider<IOssSupport> ossServiceProvider, Provider<IRouterManager> routerServiceProvider,
      Provider<IReportSupport> dataReportServiceProvider,
      Provider<IConversationDbSupport> conversationDbServiceProvider,
      Provider<IAppConfigSupport> iAppConfigSupportProvider) {
    return new PopSupportImpl_MembersInjector(webApiProvider, loginServiceProvider,
        imServiceProvider, ossServiceProvider, routerServiceProvider, dataReportServiceProvider,
        conversationDbServiceProvider, iAppConfigSupportProvider);
  }

  /**
   * Calls each provider once per invocation, in the order the fields are declared. Calling it
   * twice asks every provider again and overwrites all eight fields. If a get() throws, that field
   * and the ones after it keep their earlier values.
   */
  @Override
  public void injectMembers(PopSupportImpl instance) {
    injectWebApi(instance, webApiProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
    injectImService(instance, imServiceProvider.get());
    injectOssService(instance, ossServiceProvider.get());
    injectRouterService(instance, routerServiceProvider.get());
    injectDataReportService(instance, dataReportServiceProvider.get());
    injectConversationDbService(instance, conversationDbServiceProvider.get());
    injectIAppConfigSupport(instance, iAppConfigSupportProvider.get());
  }

  /**
   * Each setter below is a plain field write with no null check, so passing null clears that
   * dependency.
   */
  public static void injectWebApi(PopSupportImpl instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(PopSupportImpl instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectImService(PopSupportImpl instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectOssService(PopSupportImpl instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectRouterService(PopSupportImpl instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectDataReportService(PopSupportImpl instance,
      IReportSupport dataReportService) {
    instance.dataReportService = dataReportService;
  }

  public static void injectConversationDbService(PopSupportImpl instance,
      IConversationDbSupport conversationDbService) {
    instance.conversationDbService = conversationDbService;
  }

  public static void injectIAppConfigSupport(PopSupportImpl instance,
      IAppConfigSupport iAppConfigSupport) {
    instance.iAppConfigSupport = iAppConfigSupport;
  }
}
