/*
 * Dagger factory wrapping PresenterModule.chargePresenter as a Provider of IChargePresenter. The
 * static create only calls the constructor with the same module.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IChargePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IChargePresenter by calling PresenterModule.chargePresenter on every get; no instance is
 * cached here.
 */
public final class PresenterModule_ChargePresenterFactory implements Provider<IChargePresenter> {
  private final PresenterModule module;

  public PresenterModule_ChargePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IChargePresenter get() {
    return chargePresenter(module);
  }

  public static PresenterModule_ChargePresenterFactory create(PresenterModule module) {
    return new PresenterModule_ChargePresenterFactory(module);
  }

  /**
   * Shared by get and direct callers. A null from the module triggers NullPointerException with
   * the given message instead of being returned.
   */
  public static IChargePresenter chargePresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.chargePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
