/*
 * Sets five service fields of a PublishSearchActivity. The constructor keeps one Provider per
 * field. injectMembers fetches a value from each in the order router, login, IM, web API, OSS, and
 * passes it to the matching static setter, which assigns it directly. The static setters also work
 * alone for a single field.
 */
package com.jallator.apple.view.activity.home;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishSearchActivityMembersInjector implements MembersInjector<PublishSearchActivity> {
  /**
   * Held as a Provider, so the router value is fetched on each injectMembers call, not at
   * construction.
   */
  private final Provider<IRouterManager> routerServiceProvider;

  private final Provider<ILoginSupport> loginServiceProvider;

  private final Provider<IImSupport> imServiceProvider;

  private final Provider<WebApi> webApiProvider;

  private final Provider<IOssSupport> ossServiceProvider;

  public PublishSearchActivityMembersInjector(Provider<IRouterManager> routerServiceProvider,
      Provider<ILoginSupport> loginServiceProvider, Provider<IImSupport> imServiceProvider,
      Provider<WebApi> webApiProvider, Provider<IOssSupport> ossServiceProvider) {
    this.routerServiceProvider = routerServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.imServiceProvider = imServiceProvider;
    this.webApiProvider = webApiProvider;
    this.ossServiceProvider = ossServiceProvider;
  }

  @Override
  public void injectMembers(PublishSearchActivity instance) {
    // Each get() runs once per injection; a throw here leaves all five fields unwritten, while a
    // throw later leaves a partly filled activity.
    injectRouterService(instance, routerServiceProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
    injectImService(instance, imServiceProvider.get());
    injectWebApi(instance, webApiProvider.get());
    injectOssService(instance, ossServiceProvider.get());
  }

  public static void injectRouterService(PublishSearchActivity instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectLoginService(PublishSearchActivity instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectImService(PublishSearchActivity instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectWebApi(PublishSearchActivity instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectOssService(PublishSearchActivity instance, IOssSupport ossService) {
    // No null check; a null value from the Provider is stored unchanged.
    instance.ossService = ossService;
  }
}
