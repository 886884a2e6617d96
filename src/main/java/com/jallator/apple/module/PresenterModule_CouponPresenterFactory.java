/*
 * Dagger factory that exposes PresenterModule.couponPresenter as a Provider of ICouponPresenter.
 * get delegates to the static helper below.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.ICouponPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides ICouponPresenter by calling PresenterModule.couponPresenter on every get; no instance is
 * cached here.
 */
public final class PresenterModule_CouponPresenterFactory implements Provider<ICouponPresenter> {
  private final PresenterModule module;

  public PresenterModule_CouponPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ICouponPresenter get() {
    return couponPresenter(module);
  }

  public static PresenterModule_CouponPresenterFactory create(PresenterModule module) {
    return new PresenterModule_CouponPresenterFactory(module);
  }

  /**
   * The only place the module is called. A null return turns into NullPointerException with the
   * message.
   */
  public static ICouponPresenter couponPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.couponPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
