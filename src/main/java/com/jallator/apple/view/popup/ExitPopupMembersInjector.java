/*
 * Dagger member injector for ExitPopup, with three static helpers that each assign one dependency
 * directly to a field of the popup: login support, exit presenter or router manager.
 */
package com.jallator.apple.view.popup;

import com.pridedex.interfaces.presenter.IExitPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class ExitPopupMembersInjector implements MembersInjector<ExitPopup> {
    /**
     * Each helper overwrites its field with whatever value it receives, null included, and no two
     * touch the same field, so they can run in any order.
     */
    public static void injectLoginService(ExitPopup instance, ILoginSupport loginService) {
        instance.loginService = loginService;
    }

    public static void injectExitPresenter(ExitPopup instance, IExitPresenter exitPresenter) {
        instance.exitPresenter = exitPresenter;
    }

    public static void injectRouterService(ExitPopup instance, IRouterManager routerService) {
        instance.routerService = routerService;
    }

    @Override
    public void injectMembers(ExitPopup instance) {
    }
}
