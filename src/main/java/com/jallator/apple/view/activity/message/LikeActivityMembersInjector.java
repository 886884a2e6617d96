/*
 * Lets a caller fill a LikeActivity by hand. Each static setter assigns one dependency to the
 * matching field, with no null check.
 */
package com.jallator.apple.view.activity.message;

import com.pridedex.interfaces.presenter.ILikePresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

/**
 * Sets LikeActivity's injected fields through the static methods; injectMembers sets nothing.
 */
public final class LikeActivityMembersInjector implements MembersInjector<LikeActivity> {
  @Override
  public void injectMembers(LikeActivity instance) {
  }

  /**
   * The setters read nothing and each touches one field, so their order does not matter. A setter
   * that is never called leaves its field unset.
   */
  public static void setRouterService(LikeActivity instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void setLikePresenter(LikeActivity instance, ILikePresenter likePresenter) {
    instance.likePresenter = likePresenter;
  }

  public static void setLoginService(LikeActivity instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
