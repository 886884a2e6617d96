/*
 * Lets ChargeListFragment's login service and charge presenter be assigned from outside through
 * static setters. Each setter writes one field directly on the given fragment, and the two are
 * independent, so their call order does not matter.
 */
package com.jallator.apple.view.fragment.common;

import com.pridedex.interfaces.presenter.IChargeListPresenter;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class ChargeListFragmentInjector implements MembersInjector<ChargeListFragment> {
  @Override
  public void injectMembers(ChargeListFragment instance) {
  }

  public static void setLoginService(ChargeListFragment instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void setChargePresenter(ChargeListFragment instance,
      IChargeListPresenter chargePresenter) {
    instance.chargePresenter = chargePresenter;
  }
}
