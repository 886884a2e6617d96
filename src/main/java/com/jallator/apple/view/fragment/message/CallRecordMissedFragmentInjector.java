/*
 * Hands a CallRecordMissedFragment its router, check, call-log presenter and login dependencies,
 * with one static setter each writing straight into the instance's fields. The setters are
 * independent: any order works, a second call overwrites the first, and null is accepted and
 * stored.
 */
package com.jallator.apple.view.fragment.message;

import com.pridedex.interfaces.presenter.ICallRecordMissedPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class CallRecordMissedFragmentInjector implements MembersInjector<CallRecordMissedFragment> {
  public static void injectRouterService(CallRecordMissedFragment instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectCheckService(CallRecordMissedFragment instance,
      ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  /**
   * The parameter type is ICallRecordMissedPresenter rather than the ICallRecordPresenter used for
   * the all-records fragment, though the field name is the same.
   */
  public static void injectCallLogPresenter(CallRecordMissedFragment instance,
      ICallRecordMissedPresenter callLogPresenter) {
    instance.callLogPresenter = callLogPresenter;
  }

  public static void injectLoginService(CallRecordMissedFragment instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  @Override
  public void injectMembers(CallRecordMissedFragment instance) {
    // Members are set through the static inject methods.
  }
}
