/*
 * Dagger members injector that fills the four @Inject fields of DelistingDateDetialActivity. The
 * constructor keeps one Provider per field. injectMembers asks each Provider for a value at
 * injection time rather than at construction and passes it to the matching static setter, which
 * assigns the field.
 */
package com.jallator.apple.view.activity.home;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for DelistingDateDetialActivity: copies the web API, login, IM and router
 * services into the activity's fields.
 */
public final class DelistingDateDetialActivityInjector implements MembersInjector<DelistingDateDetialActivity> {
  /**
   * Providers are held instead of values, so each injectMembers call gets whatever the provider
   * returns at that moment.
   */
  private final Provider<WebApi> webApiProvider;

  private final Provider<ILoginSupport> loginServiceProvider;

  private final Provider<IImSupport> imServiceProvider;

  private final Provider<IRouterManager> routerServiceProvider;

  /**
   * All four providers must be non-null, since injectMembers calls get on each without a check.
   */
  public DelistingDateDetialActivityInjector(Provider<WebApi> webApiProvider,
      Provider<ILoginSupport> loginServiceProvider, Provider<IImSupport> imServiceProvider,
      Provider<IRouterManager> routerServiceProvider) {
    this.webApiProvider = webApiProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.imServiceProvider = imServiceProvider;
    this.routerServiceProvider = routerServiceProvider;
  }

  @Override
  public void injectMembers(DelistingDateDetialActivity instance) {
    // Each injection queries every provider in order; if one throws, the fields that follow keep
    // their previous values.
    injectWebApi(instance, webApiProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
    injectImService(instance, imServiceProvider.get());
    injectRouterService(instance, routerServiceProvider.get());
  }

  /**
   * The static setters allow a field to be assigned directly without an injector instance.
   */
  public static void injectWebApi(DelistingDateDetialActivity instance, WebApi webApi) {
    // Assigns directly without a null check, so a null value leaves lateinit webApi unset, and
    // reading it later throws.
    instance.webApi = webApi;
  }

  public static void injectLoginService(DelistingDateDetialActivity instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectImService(DelistingDateDetialActivity instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectRouterService(DelistingDateDetialActivity instance,
      IRouterManager routerService) {
    // Each setter replaces any earlier value, so injecting twice keeps the last one.
    instance.routerService = routerService;
  }
}
