/*
 * Supplies static setters that each write one dependency into a field of an ExcellentFragment: a
 * presenter, a router and three support services. Each setter touches a separate field, so callers
 * may invoke them in any order, and a later call for the same field overwrites the earlier value.
 */
package com.jallator.apple.view.fragment.home;

import com.pridedex.interfaces.presenter.IRecommendPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IConversationDbSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class ExcellentFragmentInjector
  implements MembersInjector<ExcellentFragment>
{

    /**
     * Stores the given presenter without a null check, so passing null leaves the fragment holding
     * null in recommendPresenter.
     */
    public static void injectRecommendPresenter(ExcellentFragment instance, IRecommendPresenter recommendPresenter)
    {
        instance.recommendPresenter = recommendPresenter;
    }

    public static void injectConversationDbService(ExcellentFragment instance, IConversationDbSupport conversationDbService)
    {
        instance.conversationDbService = conversationDbService;
    }

    public static void injectCheckService(ExcellentFragment instance, ICheckSupport checkService)
    {
        instance.checkService = checkService;
    }

    public static void injectRouterService(ExcellentFragment instance, IRouterManager routerService)
    {
        instance.routerService = routerService;
    }

    public static void injectLoginService(ExcellentFragment instance, ILoginSupport loginService)
    {
        instance.loginService = loginService;
    }

    @Override
    public void injectMembers(ExcellentFragment instance) {
    }
}
