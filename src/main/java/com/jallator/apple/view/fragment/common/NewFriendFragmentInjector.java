/*
 * Assigns NewFriendFragment's router service and friend presenter through two static setters, each
 * writing one field directly on the given instance. Neither setter checks its argument, so passing
 * null stores null in that field.
 */
package com.jallator.apple.view.fragment.common;

import com.pridedex.interfaces.presenter.INewFriendPresenter;
import com.pridedex.interfaces.router.IRouterManager;

import dagger.MembersInjector;

public final class NewFriendFragmentInjector implements MembersInjector<NewFriendFragment> {
  @Override
  public void injectMembers(NewFriendFragment instance) {
  }

  public static void setRouterService(NewFriendFragment instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void setFriendPresenter(NewFriendFragment instance,
      INewFriendPresenter friendPresenter) {
    instance.friendPresenter = friendPresenter;
  }
}
