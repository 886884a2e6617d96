/*
 * Fills six service fields of a FateMatchingActivity from Providers given at construction.
 * injectMembers asks each Provider for one value per call, in the order web API, OSS, IM, check,
 * router, login. It hands each value to the matching static setter, which writes the field
 * directly. The static setters can also be called alone to set just one field. Because fields are
 * assigned from this package, the activity's fields must not be private.
 */
package com.jallator.apple.view.activity.home;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FateMatchingActivityMembersInjector implements MembersInjector<FateMatchingActivity> {
  /**
   * Providers are stored, not resolved, so each get() runs at every injectMembers call rather than
   * once at construction.
   */
  private final Provider<WebApi> webApiProvider;

  private final Provider<IOssSupport> ossServiceProvider;

  private final Provider<IImSupport> imServiceProvider;

  private final Provider<ICheckSupport> checkServiceProvider;

  private final Provider<IRouterManager> routerServiceProvider;

  private final Provider<ILoginSupport> loginServiceProvider;

  public FateMatchingActivityMembersInjector(Provider<WebApi> webApiProvider,
      Provider<IOssSupport> ossServiceProvider, Provider<IImSupport> imServiceProvider,
      Provider<ICheckSupport> checkServiceProvider,
      Provider<IRouterManager> routerServiceProvider, Provider<ILoginSupport> loginServiceProvider) {
    this.webApiProvider = webApiProvider;
    this.ossServiceProvider = ossServiceProvider;
    this.imServiceProvider = imServiceProvider;
    this.checkServiceProvider = checkServiceProvider;
    this.routerServiceProvider = routerServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public void injectMembers(FateMatchingActivity instance) {
    // If a get() throws, the fields set before it stay written and the ones after it stay unset.
    injectWebApi(instance, webApiProvider.get());
    injectOssService(instance, ossServiceProvider.get());
    injectImService(instance, imServiceProvider.get());
    injectCheckService(instance, checkServiceProvider.get());
    injectRouterService(instance, routerServiceProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
  }

  public static void injectWebApi(FateMatchingActivity instance, WebApi webApi) {
    // No null check: whatever the Provider returned, null included, is written as is.
    instance.webApi = webApi;
  }

  public static void injectOssService(FateMatchingActivity instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectImService(FateMatchingActivity instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectCheckService(FateMatchingActivity instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  public static void injectRouterService(FateMatchingActivity instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectLoginService(FateMatchingActivity instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
