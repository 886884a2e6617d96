/*
 * Dagger factory that exposes PresenterModule.chargeListPresenter as a Provider of
 * IChargeListPresenter. get hands off to the static helper, so both behave alike.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IChargeListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IChargeListPresenter by calling PresenterModule.chargeListPresenter on every get; no
 * instance is cached here.
 */
public final class PresenterModule_ChargeListPresenterFactory implements Provider<IChargeListPresenter> {
  private final PresenterModule module;

  public PresenterModule_ChargeListPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IChargeListPresenter get() {
    return chargeListPresenter(module);
  }

  public static PresenterModule_ChargeListPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ChargeListPresenterFactory(module);
  }

  /**
   * Static path used by get too. A null result from the module stops with NullPointerException and
   * this message.
   */
  public static IChargeListPresenter chargeListPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.chargeListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
