/*
 * Dagger members injector for DelistingStoryActivity, built like the detail screen's: one Provider
 * per @Inject field. injectMembers pulls a value from each in turn and hands it to a static setter
 * that assigns the matching field. Web API, login, IM and router are filled in that fixed order.
 */
package com.jallator.apple.view.activity.home;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for DelistingStoryActivity: assigns four service fields from their providers.
 */
public final class DelistingStoryActivityInjector implements MembersInjector<DelistingStoryActivity> {
  /**
   * Each provider is queried on every injectMembers call, so repeated injection may yield
   * different instances, depending on the provider.
   */
  private final Provider<WebApi> webApiProvider;

  private final Provider<ILoginSupport> loginServiceProvider;

  private final Provider<IImSupport> imServiceProvider;

  private final Provider<IRouterManager> routerServiceProvider;

  /**
   * Arguments are stored without checks; a null provider fails only when injectMembers runs.
   */
  public DelistingStoryActivityInjector(Provider<WebApi> webApiProvider,
      Provider<ILoginSupport> loginServiceProvider, Provider<IImSupport> imServiceProvider,
      Provider<IRouterManager> routerServiceProvider) {
    this.webApiProvider = webApiProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.imServiceProvider = imServiceProvider;
    this.routerServiceProvider = routerServiceProvider;
  }

  @Override
  public void injectMembers(DelistingStoryActivity instance) {
    // Each injection queries every provider in order; if one throws, the fields after it stay
    // unset.
    injectWebApi(instance, webApiProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
    injectImService(instance, imServiceProvider.get());
    injectRouterService(instance, routerServiceProvider.get());
  }

  /**
   * The static setters assign a single field directly.
   */
  public static void injectWebApi(DelistingStoryActivity instance, WebApi webApi) {
    // Whatever the provider returned, null included, is stored as is.
    instance.webApi = webApi;
  }

  public static void injectLoginService(DelistingStoryActivity instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectImService(DelistingStoryActivity instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectRouterService(DelistingStoryActivity instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }
}
