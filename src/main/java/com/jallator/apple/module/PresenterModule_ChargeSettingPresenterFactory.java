/*
 * Dagger factory that exposes PresenterModule.chargeSettingPresenter as a Provider of
 * IChargeSettingPresenter. get delegates to the static helper, so the null check covers both
 * paths.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IChargeSettingPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IChargeSettingPresenter by calling PresenterModule.chargeSettingPresenter on every get;
 * no instance is cached here.
 */
public final class PresenterModule_ChargeSettingPresenterFactory implements Provider<IChargeSettingPresenter> {
  private final PresenterModule module;

  public PresenterModule_ChargeSettingPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IChargeSettingPresenter get() {
    return chargeSettingPresenter(module);
  }

  public static PresenterModule_ChargeSettingPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ChargeSettingPresenterFactory(module);
  }

  /**
   * Can be called with just a module. A null result is never handed out: NullPointerException with
   * this message is thrown instead.
   */
  public static IChargeSettingPresenter chargeSettingPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.chargeSettingPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
