/*
 * Fills a BothLikeFragment's router, like-presenter, check and login fields, with one static
 * method per field, and each stores its argument directly with no null check. The four writes
 * touch separate fields, so they can run in any order, and repeating one replaces the earlier
 * value.
 */
package com.jallator.apple.view.fragment.message;

import com.pridedex.interfaces.presenter.ILikePresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class BothLikeFragmentInjector implements MembersInjector<BothLikeFragment> {
  public static void injectRouterService(BothLikeFragment instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectLikePresenter(BothLikeFragment instance, ILikePresenter likePresenter) {
    instance.likePresenter = likePresenter;
  }

  public static void injectCheckService(BothLikeFragment instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  public static void injectLoginService(BothLikeFragment instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  /**
   * Assigns nothing itself, so a fragment passed only here keeps its fields as they were.
   */
  @Override
  public void injectMembers(BothLikeFragment instance) {
    // Members are set through the static inject methods.
  }
}
