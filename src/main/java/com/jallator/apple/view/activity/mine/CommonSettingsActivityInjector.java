/*
 * Gives outside code static setters that write the activity's three injected fields directly, one
 * call per field. They can run in any order, and a second call replaces the first value.
 */
package com.jallator.apple.view.activity.mine;

import com.pridedex.interfaces.presenter.ISettingPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

/**
 * Each setter assigns one field with no null check; a null passed in simply leaves the field null.
 */
public final class CommonSettingsActivityInjector implements MembersInjector<CommonSettingsActivity> {
    /**
     * Writes the backing field of the Kotlin lateinit property directly, so no Kotlin setter runs.
     */
    public static void setRouterService(CommonSettingsActivity instance, IRouterManager routerService) {
        instance.routerService = routerService;
    }

    public static void setLoginService(CommonSettingsActivity instance, ILoginSupport loginService) {
        instance.loginService = loginService;
    }

    /**
     * Sets the presenter only; it is not started or attached to the activity here.
     */
    public static void setSettingPresenter(CommonSettingsActivity instance, ISettingPresenter settingPresenter) {
        instance.settingPresenter = settingPresenter;
    }

    @Override
    public void injectMembers(CommonSettingsActivity instance) {
    }
}
