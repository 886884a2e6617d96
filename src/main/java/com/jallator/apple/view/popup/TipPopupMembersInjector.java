/*
 * Dagger member injector for TipPopup, with two static helpers that assign the tip presenter and
 * the router manager straight into the popup's non-private fields.
 */
package com.jallator.apple.view.popup;

import com.pridedex.interfaces.presenter.ITipPresenter;
import com.pridedex.interfaces.router.IRouterManager;

import dagger.MembersInjector;

public final class TipPopupMembersInjector implements MembersInjector<TipPopup> {
    public static void injectTipPresenter(TipPopup instance, ITipPresenter tipPresenter) {
        instance.tipPresenter = tipPresenter;
    }

    public static void injectRouterService(TipPopup instance, IRouterManager routerService) {
        instance.routerService = routerService;
    }

    @Override
    public void injectMembers(TipPopup instance) {
    }
}
