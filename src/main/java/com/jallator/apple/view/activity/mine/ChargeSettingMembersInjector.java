/*
 * Static setters that give a ChargeSettingActivity its router, its login service and its settings
 * presenter, each by a direct field assignment. No setter reads another field, so their call order
 * does not matter.
 */
package com.jallator.apple.view.activity.mine;

import com.pridedex.interfaces.presenter.IChargeSettingPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class ChargeSettingMembersInjector implements MembersInjector<ChargeSettingActivity> {
    public static void setRouterService(ChargeSettingActivity instance, IRouterManager routerService) {
        instance.routerService = routerService;
    }

    public static void setLoginService(ChargeSettingActivity instance, ILoginSupport loginService) {
        instance.loginService = loginService;
    }

    /**
     * The settingPresenter field here takes an IChargeSettingPresenter, not the ISettingPresenter
     * used for the field of the same name in AccountSecurityActivity.
     */
    public static void setSettingPresenter(ChargeSettingActivity instance, IChargeSettingPresenter settingPresenter) {
        instance.settingPresenter = settingPresenter;
    }

    @Override
    public void injectMembers(ChargeSettingActivity instance) {
    }
}
