/*
 * Assigns an IAlipayCertifyPresenter to the alipayCertifyPresenter field of an
 * AlipayAuthenticationActivity through one static setter that writes the value directly, with no
 * null check.
 */
package com.jallator.apple.view.activity.mine;

import com.pridedex.interfaces.presenter.IAlipayCertifyPresenter;

import dagger.MembersInjector;

public final class AlipayAuthenticationMembersInjector implements MembersInjector<AlipayAuthenticationActivity> {
    public static void setAlipayCertifyPresenter(AlipayAuthenticationActivity instance, IAlipayCertifyPresenter alipayCertifyPresenter) {
        instance.alipayCertifyPresenter = alipayCertifyPresenter;
    }

    @Override
    public void injectMembers(AlipayAuthenticationActivity instance) {
    }
}
