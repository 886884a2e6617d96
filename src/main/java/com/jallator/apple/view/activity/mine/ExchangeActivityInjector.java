/*
 * Writes ExchangeActivity's four injected services into its lateinit fields, with one static
 * method per field. Each method only assigns. A field therefore stays unset until its method has
 * run for that activity, and reading it from Kotlin before then throws.
 */
package com.jallator.apple.view.activity.mine;

import com.pridedex.interfaces.presenter.IExchangeCrystalPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

/**
 * Same four services as the record list injector, set field by field.
 */
public final class ExchangeActivityInjector implements MembersInjector<ExchangeActivity> {
  @Override
  public void injectMembers(ExchangeActivity instance) {
    // Fields are set through the static inject methods.
  }

  /**
   * Assigns directly to the field Kotlin exposes for the lateinit property. Calling it twice keeps
   * only the last value.
   */
  public static void injectRouterService(ExchangeActivity instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectExchangeCrystalPresenter(ExchangeActivity instance,
      IExchangeCrystalPresenter exchangeCrystalPresenter) {
    instance.exchangeCrystalPresenter = exchangeCrystalPresenter;
  }

  public static void injectCheckService(ExchangeActivity instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  public static void injectLoginService(ExchangeActivity instance, ILoginSupport loginService) {
    // The value is stored unchanged, null included.
    instance.loginService = loginService;
  }
}
