/*
 * Sets the router and greeting presenter on a GreetingActivity through two static methods that
 * assign the fields directly, and injectMembers leaves the instance as it was.
 */
package com.jallator.apple.view.activity.mine;

import com.pridedex.interfaces.presenter.IGreetingPresenter;
import com.pridedex.interfaces.router.IRouterManager;

import dagger.MembersInjector;

public final class GreetingInjector implements MembersInjector<GreetingActivity> {
  @Override
  public void injectMembers(GreetingActivity instance) {
    // Fields are set through the static inject methods.
  }

  /**
   * This writes a different field from the presenter setter, so the two may be called in either
   * order.
   */
  public static void injectRouterService(GreetingActivity instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectGreetingPresenter(GreetingActivity instance,
      IGreetingPresenter greetingPresenter) {
    instance.greetingPresenter = greetingPresenter;
  }
}
