/*
 * Supplies a LikeMeFragment with login, IM, check, router and like-presenter dependencies, each
 * set by a static method that writes one field of the instance directly. Unlike the other like
 * fragments' injectors, this one also injects an IImSupport. As elsewhere, the writes are
 * independent and null is stored unchanged.
 */
package com.jallator.apple.view.fragment.message;

import com.pridedex.interfaces.presenter.ILikePresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class LikeMeFragmentInjector implements MembersInjector<LikeMeFragment> {
  public static void injectLoginService(LikeMeFragment instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectImService(LikeMeFragment instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectCheckService(LikeMeFragment instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  public static void injectRouterService(LikeMeFragment instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectLikePresenter(LikeMeFragment instance, ILikePresenter likePresenter) {
    instance.likePresenter = likePresenter;
  }

  /**
   * No fields are touched here, so filling them depends on the static methods.
   */
  @Override
  public void injectMembers(LikeMeFragment instance) {
    // Members are set through the static inject methods.
  }
}
