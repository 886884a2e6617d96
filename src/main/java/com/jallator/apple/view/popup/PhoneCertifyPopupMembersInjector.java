/*
 * Dagger member injector for PhoneCertifyPopup, whose single static helper assigns the given
 * phone-certify presenter directly to the popup's package-visible field.
 */
package com.jallator.apple.view.popup;

import com.pridedex.interfaces.presenter.IPhoneCertifyPresenter;

import dagger.MembersInjector;

public final class PhoneCertifyPopupMembersInjector implements MembersInjector<PhoneCertifyPopup> {
    public static void injectPhoneCertifyPresenter(PhoneCertifyPopup instance, IPhoneCertifyPresenter phoneCertifyPresenter) {
        instance.phoneCertifyPresenter = phoneCertifyPresenter;
    }

    @Override
    public void injectMembers(PhoneCertifyPopup instance) {
    }
}
