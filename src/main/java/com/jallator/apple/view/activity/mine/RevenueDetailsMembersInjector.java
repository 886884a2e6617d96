/*
 * Fills RevenueDetailsActivity's router and earning-detail presenter fields from two providers.
 * injectMembers fetches the router first, then the presenter, and assigns each through its static
 * setter. The setters can also be called alone to replace one field.
 */
package com.jallator.apple.view.activity.mine;

import com.pridedex.interfaces.presenter.IEarningDetailPresenter;
import com.pridedex.interfaces.router.IRouterManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RevenueDetailsMembersInjector implements MembersInjector<RevenueDetailsActivity> {
  private final Provider<IRouterManager> routerServiceProvider;

  private final Provider<IEarningDetailPresenter> earningDetailPresenterProvider;

  /**
   * Stores the providers only; they are queried later, on each injectMembers call.
   */
  public RevenueDetailsMembersInjector(Provider<IRouterManager> routerServiceProvider,
      Provider<IEarningDetailPresenter> earningDetailPresenterProvider) {
    this.routerServiceProvider = routerServiceProvider;
    this.earningDetailPresenterProvider = earningDetailPresenterProvider;
  }

  @Override
  public void injectMembers(RevenueDetailsActivity instance) {
    // If the router provider throws, the presenter field is left unassigned.
    setRouterService(instance, routerServiceProvider.get());
    setEarningDetailPresenter(instance, earningDetailPresenterProvider.get());
  }

  /**
   * Direct assignment, with no null check; the activity field must be visible to this package.
   */
  public static void setRouterService(RevenueDetailsActivity instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void setEarningDetailPresenter(RevenueDetailsActivity instance,
      IEarningDetailPresenter earningDetailPresenter) {
    instance.earningDetailPresenter = earningDetailPresenter;
  }
}
