/*
 * Puts a login support and an expend list presenter onto an ExpendListActivity through two static
 * field writes, while the interface override does nothing.
 */
package com.jallator.apple.view.activity.mine;

import com.pridedex.interfaces.presenter.IExpendListPresenter;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class ExpendListInjector implements MembersInjector<ExpendListActivity> {
  @Override
  public void injectMembers(ExpendListActivity instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectLoginService(ExpendListActivity instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  /**
   * The value passed here, null included, replaces any presenter already held.
   */
  public static void injectExpendPresenter(ExpendListActivity instance,
      IExpendListPresenter expendPresenter) {
    instance.expendPresenter = expendPresenter;
  }
}
