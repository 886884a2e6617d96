/*
 * Dagger member injector for TurntablePopup, with two static helpers that each assign one
 * dependency, the turntable presenter or login support, directly into the popup's package-visible
 * fields.
 */
package com.jallator.apple.view.popup;

import com.pridedex.interfaces.presenter.ITurntablePresenter;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class TurntablePopupMembersInjector implements MembersInjector<TurntablePopup> {
    public static void injectTurntablePresenter(TurntablePopup instance, ITurntablePresenter turntablePresenter) {
        instance.turntablePresenter = turntablePresenter;
    }

    public static void injectLoginService(TurntablePopup instance, ILoginSupport loginService) {
        instance.loginService = loginService;
    }

    @Override
    public void injectMembers(TurntablePopup instance) {
    }
}
