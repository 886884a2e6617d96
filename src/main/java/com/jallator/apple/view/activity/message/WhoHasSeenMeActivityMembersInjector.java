/*
 * Lets a caller fill a WhoHasSeenMeActivity by hand. Each static setter writes one dependency into
 * the matching field, unchecked.
 */
package com.jallator.apple.view.activity.message;

import com.pridedex.interfaces.presenter.ILikePresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

/**
 * Sets WhoHasSeenMeActivity's injected fields through the static methods;
 * injectMembers sets nothing.
 */
public final class WhoHasSeenMeActivityMembersInjector implements MembersInjector<WhoHasSeenMeActivity> {
  @Override
  public void injectMembers(WhoHasSeenMeActivity instance) {
  }

  /**
   * The setters are independent: each reads nothing and writes one field, so any order works. A
   * skipped setter leaves its lateinit field unset.
   */
  public static void setRouterService(WhoHasSeenMeActivity instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void setLikePresenter(WhoHasSeenMeActivity instance, ILikePresenter likePresenter) {
    instance.likePresenter = likePresenter;
  }

  public static void setLoginService(WhoHasSeenMeActivity instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
