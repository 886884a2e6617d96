/*
 * Provider of IWithdrawMorePresenter fed by PresenterModule.withdrawalPresenter(). It is a
 * separate binding from the IWithdrawPresenter one, and each calls its own module method.
 */
package com.jallator.apple.module;

import dagger.internal.Preconditions;

import com.pridedex.interfaces.presenter.IWithdrawMorePresenter;

import javax.inject.Provider;

public final class PresenterModule_WithdrawalPresenterFactory implements Provider<IWithdrawMorePresenter> {
  private final PresenterModule module;

  public PresenterModule_WithdrawalPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IWithdrawMorePresenter get() {
    return withdrawalPresenter(module);
  }

  public static PresenterModule_WithdrawalPresenterFactory create(PresenterModule module) {
    return new PresenterModule_WithdrawalPresenterFactory(module);
  }

  public static IWithdrawMorePresenter withdrawalPresenter(PresenterModule instance) {
    // Each call reaches the module again, and a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.withdrawalPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
