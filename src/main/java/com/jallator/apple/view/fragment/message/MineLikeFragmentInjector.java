/*
 * Sets a MineLikeFragment's router, like-presenter, check and login fields through four static
 * methods, each a single assignment into the given instance. Its members match the both-like and
 * checked-me injectors exactly, so the same ILikePresenter type serves all three. The calls can
 * come in any order, and nulls are kept.
 */
package com.jallator.apple.view.fragment.message;

import com.pridedex.interfaces.presenter.ILikePresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class MineLikeFragmentInjector implements MembersInjector<MineLikeFragment> {
  public static void injectRouterService(MineLikeFragment instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectLikePresenter(MineLikeFragment instance, ILikePresenter likePresenter) {
    instance.likePresenter = likePresenter;
  }

  public static void injectCheckService(MineLikeFragment instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  public static void injectLoginService(MineLikeFragment instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  @Override
  public void injectMembers(MineLikeFragment instance) {
    // Members are set through the static inject methods.
  }
}
