/*
 * Holds static setters that write six dependencies into HomeRecommendFragment fields: a router, a
 * presenter and four support services. Each setter is independent of the others and keeps no state
 * of its own, so they can run in any order and repeated calls simply overwrite.
 */
package com.jallator.apple.view.fragment.home;

import com.pridedex.interfaces.presenter.IRecommendPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IConversationDbSupport;
import com.pridedex.interfaces.support.IDynamicActionSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class HomeRecommendFragmentInjector
  implements MembersInjector<HomeRecommendFragment>
{

    public static void injectRouterService(HomeRecommendFragment instance, IRouterManager routerService)
    {
        // Plain field assignment with no validation, so a null routerService is stored like any
        // other value.
        instance.routerService = routerService;
    }
    
    public static void injectLoginService(HomeRecommendFragment instance, ILoginSupport loginService)
    {
        instance.loginService = loginService;
    }

    public static void injectConversationDbService(HomeRecommendFragment instance, IConversationDbSupport conversationDbService)
    {
        instance.conversationDbService = conversationDbService;
    }

    public static void injectCheckService(HomeRecommendFragment instance, ICheckSupport checkService)
    {
        instance.checkService = checkService;
    }

    public static void injectRecommendPresenter(HomeRecommendFragment instance, IRecommendPresenter recommendPresenter)
    {
        instance.recommendPresenter = recommendPresenter;
    }

    /**
     * Of the six setters, only this one has no counterpart in ExcellentFragmentInjector; the other
     * five set the same kinds of fields there.
     */
    public static void injectDynamicActionSupport(HomeRecommendFragment instance, IDynamicActionSupport dynamicActionSupport)
    {
        instance.dynamicActionSupport = dynamicActionSupport;
    }

    @Override
    public void injectMembers(HomeRecommendFragment instance) {
    }
}
