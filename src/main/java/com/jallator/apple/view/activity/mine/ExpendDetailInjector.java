/*
 * Sets the router and expend detail presenter on an ExpendDetailActivity by direct field writes
 * from two static methods, while the interface method is empty.
 */
package com.jallator.apple.view.activity.mine;

import com.pridedex.interfaces.presenter.IExpendDetailPresenter;
import com.pridedex.interfaces.router.IRouterManager;

import dagger.MembersInjector;

public final class ExpendDetailInjector implements MembersInjector<ExpendDetailActivity> {
  @Override
  public void injectMembers(ExpendDetailActivity instance) {
    // Fields are set through the static inject methods.
  }

  /**
   * Writes the field directly, so the activity's field must be visible within this package.
   */
  public static void injectRouterService(ExpendDetailActivity instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectExpendDetailPresenter(ExpendDetailActivity instance,
      IExpendDetailPresenter expendDetailPresenter) {
    instance.expendDetailPresenter = expendDetailPresenter;
  }
}
