/*
 * Assigns four collaborators onto an ExchangeRecordListActivity: the router, the exchange crystal
 * list presenter, and the check and login supports. Each static setter writes one field directly.
 * The MembersInjector override leaves the instance untouched, so the caller must invoke every
 * static method for all four fields to be filled.
 */
package com.jallator.apple.view.activity.mine;

import com.pridedex.interfaces.presenter.IExchangeCrystalListPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class ExchangeRecordListInjector implements MembersInjector<ExchangeRecordListActivity> {
  /**
   * Calling this alone sets none of the four fields, which keep whatever values the activity
   * already holds.
   */
  @Override
  public void injectMembers(ExchangeRecordListActivity instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectRouterService(ExchangeRecordListActivity instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectExchangeCrystalListPresenter(ExchangeRecordListActivity instance,
      IExchangeCrystalListPresenter exchangeCrystalListPresenter) {
    instance.exchangeCrystalListPresenter = exchangeCrystalListPresenter;
  }

  public static void injectCheckService(ExchangeRecordListActivity instance,
      ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  public static void injectLoginService(ExchangeRecordListActivity instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
