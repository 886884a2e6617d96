/*
 * Fills five fields of a MessageNotificationActivity: the router, login, IM, web API and OSS
 * handles. injectMembers pulls each value from its Provider at call time and hands it to a static
 * setter that writes the field directly. Any one value can also be set on its own through its
 * setter.
 */
package com.jallator.apple.view.activity.mine;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MessageNotificationActivityMembersInjector implements MembersInjector<MessageNotificationActivity> {
  private final Provider<IRouterManager> routerServiceProvider;

  private final Provider<ILoginSupport> loginServiceProvider;

  private final Provider<IImSupport> imServiceProvider;

  private final Provider<WebApi> webApiProvider;

  private final Provider<IOssSupport> ossServiceProvider;

  /**
   * Each Provider is stored, not called, so nothing is requested until injectMembers runs; the
   * constructor's parameter order fixes which Provider feeds which field.
   */
  public MessageNotificationActivityMembersInjector(
      Provider<IRouterManager> routerServiceProvider,
      Provider<ILoginSupport> loginServiceProvider,
      Provider<IImSupport> imServiceProvider, Provider<WebApi> webApiProvider,
      Provider<IOssSupport> ossServiceProvider) {
    this.routerServiceProvider = routerServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.imServiceProvider = imServiceProvider;
    this.webApiProvider = webApiProvider;
    this.ossServiceProvider = ossServiceProvider;
  }

  @Override
  public void injectMembers(MessageNotificationActivity instance) {
    // Order follows the field declarations; a Provider that throws stops the sequence, leaving
    // earlier fields set and later ones untouched.
    injectRouterService(instance, routerServiceProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
    injectImService(instance, imServiceProvider.get());
    injectWebApi(instance, webApiProvider.get());
    injectOssService(instance, ossServiceProvider.get());
  }

  public static void injectRouterService(MessageNotificationActivity instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectLoginService(MessageNotificationActivity instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectImService(MessageNotificationActivity instance, IImSupport imService) {
    instance.imService = imService;
  }

  /**
   * Overwrites any earlier value, so calling injectMembers twice replaces every field with fresh
   * Provider results.
   */
  public static void injectWebApi(MessageNotificationActivity instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectOssService(MessageNotificationActivity instance,
      IOssSupport ossService) {
    instance.ossService = ossService;
  }
}
