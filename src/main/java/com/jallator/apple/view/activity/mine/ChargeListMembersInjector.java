/*
 * Static setters that hand a ChargeListActivity its login service and its charge list presenter,
 * one field per call. The setters are independent, so they may run in either order, and each
 * overwrites only its own field.
 */
package com.jallator.apple.view.activity.mine;

import com.pridedex.interfaces.presenter.IChargeListPresenter;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class ChargeListMembersInjector implements MembersInjector<ChargeListActivity> {
    public static void setLoginService(ChargeListActivity instance, ILoginSupport loginService) {
        instance.loginService = loginService;
    }

    public static void setChargePresenter(ChargeListActivity instance, IChargeListPresenter chargePresenter) {
        instance.chargePresenter = chargePresenter;
    }

    @Override
    public void injectMembers(ChargeListActivity instance) {
    }
}
