/*
 * Dagger member injector for FindUserFragment whose static setters write the presenter and
 * services straight into the fragment's lateinit fields. Whoever injects must call the setters
 * before the fragment's onCreateView, which reads recommendPresenter, and before its grid adapter
 * is first built, which reads loginService.
 */
package com.jallator.apple.view.fragment.find;

import com.pridedex.interfaces.presenter.IRecommendPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IConversationDbSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

/**
 * Member injector for FindUserFragment. injectMembers assigns nothing, so its five fields are
 * filled only by these static setters.
 */
public final class FindUserFragmentMembersInjector implements MembersInjector<FindUserFragment> {
  @Override
  public void injectMembers(FindUserFragment instance) {
  }

  /**
   * Direct field write with no null check. A repeated call overwrites the earlier value.
   */
  public static void setRecommendPresenter(FindUserFragment instance,
      IRecommendPresenter recommendPresenter) {
    instance.recommendPresenter = recommendPresenter;
  }

  public static void setConversationDbService(FindUserFragment instance,
      IConversationDbSupport conversationDbService) {
    instance.conversationDbService = conversationDbService;
  }

  /**
   * Setters do not depend on each other. Skipping one leaves only that field unset.
   */
  public static void setCheckService(FindUserFragment instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  public static void setRouterService(FindUserFragment instance, IRouterManager routerService) {
    // routerService is read only when a grid item is tapped, so it must be set before the grid can
    // receive taps.
    instance.routerService = routerService;
  }

  public static void setLoginService(FindUserFragment instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
