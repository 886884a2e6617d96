/*
 * Dagger member injector for BusyTipsPopup, whose static helper writes the given busy presenter
 * straight into the popup's package-visible field.
 */
package com.jallator.apple.view.popup;

import com.pridedex.interfaces.presenter.IBusyPresenter;

import dagger.MembersInjector;

public final class BusyTipsPopupMembersInjector implements MembersInjector<BusyTipsPopup> {
    public static void injectBusyPresenter(BusyTipsPopup instance, IBusyPresenter busyPresenter) {
        instance.busyPresenter = busyPresenter;
    }

    @Override
    public void injectMembers(BusyTipsPopup instance) {
    }
}
