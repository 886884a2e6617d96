/*
 * Sets the four dependencies of a CallRecordAllFragment through static methods that each write one
 * field of the given instance. Nothing is validated, so a null argument is stored as null, and
 * because the fields are distinct the calls need no particular order.
 */
package com.jallator.apple.view.fragment.message;

import com.pridedex.interfaces.presenter.ICallRecordPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class CallRecordAllFragmentInjector implements MembersInjector<CallRecordAllFragment> {
  public static void injectRouterService(CallRecordAllFragment instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectCheckService(CallRecordAllFragment instance,
      ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  /**
   * The presenter here is typed ICallRecordPresenter, while the missed-call fragment's field of
   * the same name takes an ICallRecordMissedPresenter.
   */
  public static void injectCallLogPresenter(CallRecordAllFragment instance,
      ICallRecordPresenter callLogPresenter) {
    instance.callLogPresenter = callLogPresenter;
  }

  public static void injectLoginService(CallRecordAllFragment instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  @Override
  public void injectMembers(CallRecordAllFragment instance) {
    // Members are set through the static inject methods.
  }
}
