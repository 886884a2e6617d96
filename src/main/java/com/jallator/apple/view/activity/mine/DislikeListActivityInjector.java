/*
 * Static setters that write the activity's injected router and presenter fields directly. Neither
 * setter reads the other field, so they can be called in any order.
 */
package com.jallator.apple.view.activity.mine;

import com.pridedex.interfaces.presenter.IDislikePresenter;
import com.pridedex.interfaces.router.IRouterManager;

import dagger.MembersInjector;

public final class DislikeListActivityInjector implements MembersInjector<DislikeListActivity> {
    public static void setRouterService(DislikeListActivity instance, IRouterManager routerService) {
        instance.routerService = routerService;
    }

    public static void setBlackPresenter(DislikeListActivity instance, IDislikePresenter blackPresenter) {
        instance.blackPresenter = blackPresenter;
    }

    @Override
    public void injectMembers(DislikeListActivity instance) {
    }
}
