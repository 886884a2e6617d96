/*
 * Writes an ICouponPresenter into a CouponActivity's couponPresenter field with one static setter;
 * the value is stored exactly as given, null included.
 */
package com.jallator.apple.view.activity.mine;

import com.pridedex.interfaces.presenter.ICouponPresenter;

import dagger.MembersInjector;

public final class CouponMembersInjector implements MembersInjector<CouponActivity> {
    public static void setCouponPresenter(CouponActivity instance, ICouponPresenter couponPresenter) {
        instance.couponPresenter = couponPresenter;
    }

    @Override
    public void injectMembers(CouponActivity instance) {
    }
}
