/*
 * Sets the two injected fields of an IncomeInfoDetailSettledActivity. injectMembers takes one
 * value from each Provider and passes it to a static setter, which writes the field directly. The
 * setters can also be called alone to set a single field. They assign the fields from another
 * class, so the activity's fields must be visible within this package.
 */
package com.jallator.apple.view.activity.mine;

import com.pridedex.interfaces.presenter.IIncomeInfoDetailSettledPresenter;
import com.pridedex.interfaces.router.IRouterManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class IncomeInfoDetailSettledActivityMembersInjector implements MembersInjector<IncomeInfoDetailSettledActivity> {
  private final Provider<IRouterManager> routerServiceProvider;

  private final Provider<IIncomeInfoDetailSettledPresenter> incomeDetailSettledPresenterProvider;

  public IncomeInfoDetailSettledActivityMembersInjector(
      Provider<IRouterManager> routerServiceProvider,
      Provider<IIncomeInfoDetailSettledPresenter> incomeDetailSettledPresenterProvider) {
    this.routerServiceProvider = routerServiceProvider;
    this.incomeDetailSettledPresenterProvider = incomeDetailSettledPresenterProvider;
  }

  @Override
  public void injectMembers(IncomeInfoDetailSettledActivity instance) {
    // Values are fetched at the moment of injection, router first; if the router Provider throws,
    // the presenter is never set.
    injectRouterService(instance, routerServiceProvider.get());
    injectIncomeDetailSettledPresenter(instance, incomeDetailSettledPresenterProvider.get());
  }

  public static void injectRouterService(
      IncomeInfoDetailSettledActivity instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectIncomeDetailSettledPresenter(
      IncomeInfoDetailSettledActivity instance,
      IIncomeInfoDetailSettledPresenter incomeDetailSettledPresenter) {
    instance.incomeDetailSettledPresenter = incomeDetailSettledPresenter;
  }
}
