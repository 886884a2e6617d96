/*
 * Dagger member injector for GiftPopup, with six static helpers that each store one collaborator
 * straight into a field of the popup. The collaborators are the router manager, pop support, gift
 * presenter, check support, login support and app-config support. The helpers share no state and
 * each writes a distinct field, so their order of calls is free.
 */
package com.jallator.apple.view.popup;

import com.pridedex.interfaces.presenter.IGiftPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IPopSupport;

import dagger.MembersInjector;

public final class GiftPopupMembersInjector implements MembersInjector<GiftPopup> {
    public static void injectRouterService(GiftPopup instance, IRouterManager routerService) {
        instance.routerService = routerService;
    }

    /**
     * The target field keeps the name iPopSupport, so this helper's name and its field name
     * differ.
     */
    public static void injectPopSupport(GiftPopup instance, IPopSupport iPopSupport) {
        instance.iPopSupport = iPopSupport;
    }

    public static void injectGiftPresenter(GiftPopup instance, IGiftPresenter giftPresenter) {
        instance.giftPresenter = giftPresenter;
    }

    public static void injectCheckService(GiftPopup instance, ICheckSupport checkService) {
        instance.checkService = checkService;
    }

    public static void injectLoginService(GiftPopup instance, ILoginSupport loginService) {
        instance.loginService = loginService;
    }

    /**
     * Like the other helpers, this assignment needs the field to be non-private, because it is
     * written from another class in the same package.
     */
    public static void injectAppConfigSupport(GiftPopup instance, IAppConfigSupport iAppConfigSupport) {
        instance.iAppConfigSupport = iAppConfigSupport;
    }

    @Override
    public void injectMembers(GiftPopup instance) {
    }
}
