/*
 * Dagger member injector for GreetPopup, with two static helpers that assign the router manager
 * and the greet presenter directly into the popup's fields.
 */
package com.jallator.apple.view.popup;

import com.pridedex.interfaces.presenter.IGreetPresenter;
import com.pridedex.interfaces.router.IRouterManager;

import dagger.MembersInjector;

public final class GreetPopupMembersInjector implements MembersInjector<GreetPopup> {
    /**
     * A repeated call replaces the earlier router reference, since the plain assignment keeps no
     * history.
     */
    public static void injectRouterService(GreetPopup instance, IRouterManager routerService) {
        instance.routerService = routerService;
    }

    public static void injectGreetPresenter(GreetPopup instance, IGreetPresenter greetPresenter) {
        instance.greetPresenter = greetPresenter;
    }

    @Override
    public void injectMembers(GreetPopup instance) {
    }
}
