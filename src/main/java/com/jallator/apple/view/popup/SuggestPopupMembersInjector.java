/*
 * Dagger member injector for SuggestPopup, with two static helpers that assign the suggest
 * presenter and the router manager directly to the popup's fields, which must be package-visible.
 */
package com.jallator.apple.view.popup;

import com.pridedex.interfaces.presenter.ISuggestPresenter;
import com.pridedex.interfaces.router.IRouterManager;

import dagger.MembersInjector;

public final class SuggestPopupMembersInjector implements MembersInjector<SuggestPopup> {
    public static void injectSuggestPresenter(SuggestPopup instance, ISuggestPresenter suggestPresenter) {
        instance.suggestPresenter = suggestPresenter;
    }

    public static void injectRouterService(SuggestPopup instance, IRouterManager routerService) {
        instance.routerService = routerService;
    }

    @Override
    public void injectMembers(SuggestPopup instance) {
    }
}
