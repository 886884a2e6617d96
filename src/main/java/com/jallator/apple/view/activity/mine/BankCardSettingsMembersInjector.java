/*
 * Supplies a BankCardSettingsActivity with its IBankCardPresenter through one static setter that
 * assigns the field directly; passing null leaves the field null, and a second call replaces the
 * first value.
 */
package com.jallator.apple.view.activity.mine;

import com.pridedex.interfaces.presenter.IBankCardPresenter;

import dagger.MembersInjector;

public final class BankCardSettingsMembersInjector implements MembersInjector<BankCardSettingsActivity> {
    public static void setBankCardPresenter(BankCardSettingsActivity instance, IBankCardPresenter bankCardPresenter) {
        instance.bankCardPresenter = bankCardPresenter;
    }

    @Override
    public void injectMembers(BankCardSettingsActivity instance) {
    }
}
