/*
 * Dagger member injector for FateMatchingPopup, whose single static helper assigns the given
 * fate-matching presenter directly to the popup's package-visible field.
 */
package com.jallator.apple.view.popup;

import com.pridedex.interfaces.presenter.IFateMatchingPresenter;

import dagger.MembersInjector;

public final class FateMatchingPopupMembersInjector implements MembersInjector<FateMatchingPopup> {
    public static void injectFateMatchingPresenter(FateMatchingPopup instance, IFateMatchingPresenter fateMatchingPresenter) {
        instance.fateMatchingPresenter = fateMatchingPresenter;
    }

    @Override
    public void injectMembers(FateMatchingPopup instance) {
    }
}
