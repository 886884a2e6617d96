/*
 * Sets the post presenter and login service of a MomentPostActivity through two static setters
 * that copy each argument into its field. injectMembers changes nothing, so callers have to use
 * the setters themselves.
 */
package com.jallator.apple.view.activity.moment;

import com.pridedex.interfaces.presenter.IMomentPostPresenter;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class MomentPostActivityMembersInjector implements MembersInjector<MomentPostActivity> {
    @Override
    public void injectMembers(MomentPostActivity momentPostActivity) {
        // Members are set through the static setters below.
    }

    public static void setPostPresenter(MomentPostActivity instance, IMomentPostPresenter postPresenter) {
        instance.postPresenter = postPresenter;
    }

    public static void setLoginService(MomentPostActivity instance, ILoginSupport loginService) {
        instance.loginService = loginService;
    }

}
