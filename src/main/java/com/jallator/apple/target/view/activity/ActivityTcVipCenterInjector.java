/*
 * Assigns login, IAlipaySupport and IWxSupport dependencies to an ActivityTcVipCenter, with one
 * static setter per field. The setters keep no state and validate nothing, so a null argument is
 * stored as given and a repeat call overwrites the field.
 */
package com.jallator.apple.target.view.activity;

import com.pridedex.interfaces.support.IAlipaySupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IWxSupport;

import dagger.MembersInjector;

public final class ActivityTcVipCenterInjector implements MembersInjector<ActivityTcVipCenter> {
  public static void injectLoginService(ActivityTcVipCenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectAlipayService(ActivityTcVipCenter instance, IAlipaySupport alipayService) {
    instance.alipayService = alipayService;
  }

  public static void injectWxService(ActivityTcVipCenter instance, IWxSupport wxService) {
    instance.wxService = wxService;
  }

  @Override
  public void injectMembers(ActivityTcVipCenter instance) {
  }
}
