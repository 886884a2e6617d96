/*
 * Dagger member injector for TodayFatePopup, with two static helpers that each write one
 * dependency, the today-fate presenter or the router manager, directly into a field of the popup.
 */
package com.jallator.apple.view.popup;

import com.pridedex.interfaces.presenter.ITodayFatePresenter;
import com.pridedex.interfaces.router.IRouterManager;

import dagger.MembersInjector;

public final class TodayFatePopupMembersInjector implements MembersInjector<TodayFatePopup> {
    public static void injectTodayFatePresenter(TodayFatePopup instance, ITodayFatePresenter todayFatePresenter) {
        instance.todayFatePresenter = todayFatePresenter;
    }

    public static void injectRouterService(TodayFatePopup instance, IRouterManager routerService) {
        instance.routerService = routerService;
    }

    @Override
    public void injectMembers(TodayFatePopup instance) {
    }
}
