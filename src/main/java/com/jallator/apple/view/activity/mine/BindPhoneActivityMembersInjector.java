/*
 * Sets the phone binding presenter on a BindPhoneActivity by writing its field directly.
 */
package com.jallator.apple.view.activity.mine;

import com.pridedex.interfaces.presenter.IPhoneBindPresenter;

import dagger.MembersInjector;

/**
 * Writes the phone-bind presenter field directly, so that field must stay non-private.
 */
public final class BindPhoneActivityMembersInjector implements MembersInjector<BindPhoneActivity> {
    /**
     * The method is static, so the presenter can be assigned to any instance without creating this
     * class.
     */
    public static void setPhoneBindPresenter(BindPhoneActivity instance, IPhoneBindPresenter phoneBindPresenter) {
        instance.phoneBindPresenter = phoneBindPresenter;
    }

    @Override
    public void injectMembers(BindPhoneActivity instance) {
    }
}
