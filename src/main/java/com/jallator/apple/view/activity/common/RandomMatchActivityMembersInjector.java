/*
 * Supplies four static setters that place the router, login and IM services and the random-match
 * presenter into a random-match activity's fields by direct assignment.
 */
package com.jallator.apple.view.activity.common;

import com.pridedex.interfaces.presenter.IRandomPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class RandomMatchActivityMembersInjector implements MembersInjector<RandomMatchActivity> {
  public RandomMatchActivityMembersInjector() {
  }

  @Override
  public void injectMembers(RandomMatchActivity instance) {
    // Holds no providers; use the static inject methods.
  }

  public static void injectRouterService(RandomMatchActivity instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectLoginService(RandomMatchActivity instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectImService(RandomMatchActivity instance, IImSupport imService) {
    instance.imService = imService;
  }

  /**
   * Each setter is independent of the others, so their order is free. A null is stored unchanged,
   * and a repeated call overwrites the earlier value, so the last call decides what the field
   * holds.
   */
  public static void injectRandomMatchPresenter(RandomMatchActivity instance, IRandomPresenter randomMatchPresenter) {
    instance.randomMatchPresenter = randomMatchPresenter;
  }
}
