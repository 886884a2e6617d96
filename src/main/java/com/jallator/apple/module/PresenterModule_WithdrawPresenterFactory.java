/*
 * Delivers IWithdrawPresenter values from a stored PresenterModule. create() is the static way to
 * build the provider, and get() runs the module method each time.
 */
package com.jallator.apple.module;

import dagger.internal.Preconditions;

import com.pridedex.interfaces.presenter.IWithdrawPresenter;

import javax.inject.Provider;

public final class PresenterModule_WithdrawPresenterFactory implements Provider<IWithdrawPresenter> {
  private final PresenterModule module;

  public PresenterModule_WithdrawPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IWithdrawPresenter get() {
    return withdrawPresenter(module);
  }

  public static PresenterModule_WithdrawPresenterFactory create(PresenterModule module) {
    return new PresenterModule_WithdrawPresenterFactory(module);
  }

  public static IWithdrawPresenter withdrawPresenter(PresenterModule instance) {
    // Throws NullPointerException with this message if withdrawPresenter() yields null, so the
    // caller can rely on a non-null value.
    return Preconditions.checkNotNull(instance.withdrawPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
