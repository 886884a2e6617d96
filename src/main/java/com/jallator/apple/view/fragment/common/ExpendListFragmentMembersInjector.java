/*
 * Sets the login service, expense-list presenter and router service of an ExpendListFragment
 * through static setters, each copying its argument into the matching field. injectMembers does
 * nothing, so every field a caller needs has to be set through these methods.
 */
package com.jallator.apple.view.fragment.common;

import com.pridedex.interfaces.presenter.IExpendListPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

/**
 * Setter order does not matter, because each setter touches a separate field.
 */
public final class ExpendListFragmentMembersInjector implements MembersInjector<ExpendListFragment> {
  @Override
  public void injectMembers(ExpendListFragment instance) {
    // Members are set through the static setters below.
  }

  public static void setLoginService(ExpendListFragment instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void setExpendPresenter(ExpendListFragment instance, IExpendListPresenter expendPresenter) {
    instance.expendPresenter = expendPresenter;
  }

  public static void setRouterService(ExpendListFragment instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }
}
