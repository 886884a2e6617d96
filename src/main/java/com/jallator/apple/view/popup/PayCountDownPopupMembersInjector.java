/*
 * Dagger member injector for PayCountDownPopup, whose one static helper writes the given countdown
 * popup presenter directly into the popup's package-visible field.
 */
package com.jallator.apple.view.popup;

import com.pridedex.interfaces.presenter.ICountDownPopupPresenter;

import dagger.MembersInjector;

public final class PayCountDownPopupMembersInjector implements MembersInjector<PayCountDownPopup> {
    public static void injectCountdownPopupPresenter(PayCountDownPopup instance, ICountDownPopupPresenter countdownPopupPresenter) {
        instance.countdownPopupPresenter = countdownPopupPresenter;
    }

    @Override
    public void injectMembers(PayCountDownPopup instance) {
    }
}
