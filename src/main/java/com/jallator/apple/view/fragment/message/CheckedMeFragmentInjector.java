/*
 * Injects router, like-presenter, check and login dependencies into a CheckedMeFragment, each
 * through its own static method that assigns one field directly. It mirrors the other like-related
 * injectors and shares the ILikePresenter type with them. The writes are independent, so their
 * order does not matter.
 */
package com.jallator.apple.view.fragment.message;

import com.pridedex.interfaces.presenter.ILikePresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class CheckedMeFragmentInjector implements MembersInjector<CheckedMeFragment> {
  public static void injectRouterService(CheckedMeFragment instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectLikePresenter(CheckedMeFragment instance,
      ILikePresenter likePresenter) {
    instance.likePresenter = likePresenter;
  }

  public static void injectCheckService(CheckedMeFragment instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  public static void injectLoginService(CheckedMeFragment instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  /**
   * Performs no assignment, so only the static methods populate the fragment.
   */
  @Override
  public void injectMembers(CheckedMeFragment instance) {
    // Members are set through the static inject methods.
  }
}
