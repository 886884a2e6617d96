/*
 * Hands a DatingSignatureActivity its IAutographPresenter through one static setter. The field is
 * named autographPresenter, after the presenter type, so search for that name to find its uses.
 */
package com.jallator.apple.view.activity.mine;

import com.pridedex.interfaces.presenter.IAutographPresenter;

import dagger.MembersInjector;

public final class DatingSignatureMembersInjector implements MembersInjector<DatingSignatureActivity> {
    public static void setAutographPresenter(DatingSignatureActivity instance, IAutographPresenter autographPresenter) {
        instance.autographPresenter = autographPresenter;
    }

    @Override
    public void injectMembers(DatingSignatureActivity instance) {
    }
}
