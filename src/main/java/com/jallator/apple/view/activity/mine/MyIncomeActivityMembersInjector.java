/*
 * Fills four fields of a MyIncomeActivity: the router, income presenter, check service and login
 * service. injectMembers pulls one value from each Provider and passes it to a static setter that
 * writes the field directly.
 */
package com.jallator.apple.view.activity.mine;

import com.pridedex.interfaces.presenter.IIncomeInfoPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MyIncomeActivityMembersInjector implements MembersInjector<MyIncomeActivity> {
  private final Provider<IRouterManager> routerServiceProvider;

  private final Provider<IIncomeInfoPresenter> incomePresenterProvider;

  private final Provider<ICheckSupport> checkServiceProvider;

  private final Provider<ILoginSupport> loginServiceProvider;

  /**
   * Providers are kept as given, and parameter order decides which Provider feeds which field.
   * Every type here is distinct, so a mismatch fails to compile rather than cross-wiring fields.
   */
  public MyIncomeActivityMembersInjector(
      Provider<IRouterManager> routerServiceProvider,
      Provider<IIncomeInfoPresenter> incomePresenterProvider,
      Provider<ICheckSupport> checkServiceProvider,
      Provider<ILoginSupport> loginServiceProvider) {
    this.routerServiceProvider = routerServiceProvider;
    this.incomePresenterProvider = incomePresenterProvider;
    this.checkServiceProvider = checkServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public void injectMembers(MyIncomeActivity instance) {
    // Runs the four setters in field order with values fetched now; repeated calls replace all
    // four fields with new results from the Providers.
    injectRouterService(instance, routerServiceProvider.get());
    injectIncomePresenter(instance, incomePresenterProvider.get());
    injectCheckService(instance, checkServiceProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
  }

  public static void injectRouterService(MyIncomeActivity instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectIncomePresenter(MyIncomeActivity instance,
      IIncomeInfoPresenter incomePresenter) {
    instance.incomePresenter = incomePresenter;
  }

  public static void injectCheckService(MyIncomeActivity instance,
      ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  public static void injectLoginService(MyIncomeActivity instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
