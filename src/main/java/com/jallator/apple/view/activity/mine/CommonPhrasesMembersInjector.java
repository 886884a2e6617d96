/*
 * Gives a CommonPhrasesActivity its IRouterManager through a single static setter that writes the
 * routerService field directly, overwriting any value already there.
 */
package com.jallator.apple.view.activity.mine;

import com.pridedex.interfaces.router.IRouterManager;

import dagger.MembersInjector;

public final class CommonPhrasesMembersInjector implements MembersInjector<CommonPhrasesActivity> {
    public static void setRouterService(CommonPhrasesActivity instance, IRouterManager routerService) {
        instance.routerService = routerService;
    }

    @Override
    public void injectMembers(CommonPhrasesActivity instance) {
    }
}
