/*
 * Sets four service fields of a FreeGoldCoinsActivity. The constructor only stores the Providers.
 * Each injectMembers call fetches one value from each of them in the order web API, login, IM,
 * router, and passes it to a static setter that assigns the field directly. These static setters
 * work on their own for setting a single field.
 */
package com.jallator.apple.view.activity.home;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreeGoldCoinsActivityMembersInjector implements MembersInjector<FreeGoldCoinsActivity> {
  /**
   * Kept as Providers so that values are fetched at injection time, once per injectMembers call.
   */
  private final Provider<WebApi> webApiProvider;

  private final Provider<ILoginSupport> loginServiceProvider;

  private final Provider<IImSupport> imServiceProvider;

  private final Provider<IRouterManager> routerServiceProvider;

  public FreeGoldCoinsActivityMembersInjector(Provider<WebApi> webApiProvider,
      Provider<ILoginSupport> loginServiceProvider, Provider<IImSupport> imServiceProvider,
      Provider<IRouterManager> routerServiceProvider) {
    this.webApiProvider = webApiProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.imServiceProvider = imServiceProvider;
    this.routerServiceProvider = routerServiceProvider;
  }

  @Override
  public void injectMembers(FreeGoldCoinsActivity instance) {
    // A get() that throws stops injection here, leaving the later fields unset.
    injectWebApi(instance, webApiProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
    injectImService(instance, imServiceProvider.get());
    injectRouterService(instance, routerServiceProvider.get());
  }

  public static void injectWebApi(FreeGoldCoinsActivity instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(FreeGoldCoinsActivity instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectImService(FreeGoldCoinsActivity instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectRouterService(FreeGoldCoinsActivity instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }
}
