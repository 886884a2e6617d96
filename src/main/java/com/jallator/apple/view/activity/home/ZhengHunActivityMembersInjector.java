/*
 * Fills four service fields of a ZhengHunActivity. The constructor stores the Providers. Each
 * injectMembers call fetches one value from each, in the order web API, login, IM, router, and
 * passes it to a static setter that writes the field directly. The setters can also set one field
 * on their own.
 */
package com.jallator.apple.view.activity.home;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZhengHunActivityMembersInjector implements MembersInjector<ZhengHunActivity> {
  /**
   * The Provider is kept instead of its value, so get() runs again at every injectMembers call.
   */
  private final Provider<WebApi> webApiProvider;

  private final Provider<ILoginSupport> loginServiceProvider;

  private final Provider<IImSupport> imServiceProvider;

  private final Provider<IRouterManager> routerServiceProvider;

  public ZhengHunActivityMembersInjector(Provider<WebApi> webApiProvider,
      Provider<ILoginSupport> loginServiceProvider, Provider<IImSupport> imServiceProvider,
      Provider<IRouterManager> routerServiceProvider) {
    this.webApiProvider = webApiProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.imServiceProvider = imServiceProvider;
    this.routerServiceProvider = routerServiceProvider;
  }

  @Override
  public void injectMembers(ZhengHunActivity instance) {
    // Writes happen in sequence; a get() that throws leaves the fields after it unset.
    injectWebApi(instance, webApiProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
    injectImService(instance, imServiceProvider.get());
    injectRouterService(instance, routerServiceProvider.get());
  }

  public static void injectWebApi(ZhengHunActivity instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(ZhengHunActivity instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectImService(ZhengHunActivity instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectRouterService(ZhengHunActivity instance, IRouterManager routerService) {
    // The value is stored as given, with no null check.
    instance.routerService = routerService;
  }
}
