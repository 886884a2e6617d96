/*
 * Sets the router and income detail presenter on an IncomeInfoDetailActivity. Each static method
 * writes one field directly, and injectMembers does nothing.
 */
package com.jallator.apple.view.activity.mine;

import com.pridedex.interfaces.presenter.IIncomeInfoDetailPresenter;
import com.pridedex.interfaces.router.IRouterManager;

import dagger.MembersInjector;

public final class IncomeInfoDetailInjector implements MembersInjector<IncomeInfoDetailActivity> {
  @Override
  public void injectMembers(IncomeInfoDetailActivity instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectRouterService(IncomeInfoDetailActivity instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }

  /**
   * No null check is made, so passing null clears the activity's presenter field.
   */
  public static void injectIncomeDetailPresenter(IncomeInfoDetailActivity instance,
      IIncomeInfoDetailPresenter incomeDetailPresenter) {
    instance.incomeDetailPresenter = incomeDetailPresenter;
  }
}
