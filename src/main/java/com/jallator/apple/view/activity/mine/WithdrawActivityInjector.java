/*
 * Sets the withdraw presenter and router on a WithdrawActivity through two static methods that
 * write the fields directly. injectMembers leaves the instance unchanged, so both static methods
 * must be called.
 */
package com.jallator.apple.view.activity.mine;

import com.pridedex.interfaces.presenter.IWithdrawMorePresenter;
import com.pridedex.interfaces.router.IRouterManager;

import dagger.MembersInjector;

public final class WithdrawActivityInjector implements MembersInjector<WithdrawActivity> {
  @Override
  public void injectMembers(WithdrawActivity instance) {
    // Fields are set through the static inject methods.
  }

  /**
   * The field takes the IWithdrawMorePresenter exactly as given, null included.
   */
  public static void injectWithdrawalPresenter(WithdrawActivity instance,
      IWithdrawMorePresenter withdrawalPresenter) {
    instance.withdrawalPresenter = withdrawalPresenter;
  }

  public static void injectRouterService(WithdrawActivity instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }
}
