/*
 * Dagger factory wrapping PresenterModule.bankCardPresenter as a Provider of IBankCardPresenter.
 * The static create simply calls the constructor.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IBankCardPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IBankCardPresenter by calling PresenterModule.bankCardPresenter on every get; no
 * instance is cached here.
 */
public final class PresenterModule_BankCardPresenterFactory implements Provider<IBankCardPresenter> {
  private final PresenterModule module;

  public PresenterModule_BankCardPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IBankCardPresenter get() {
    return bankCardPresenter(module);
  }

  public static PresenterModule_BankCardPresenterFactory create(PresenterModule module) {
    return new PresenterModule_BankCardPresenterFactory(module);
  }

  /**
   * Called by get and usable on its own. A null from the module raises NullPointerException with
   * the message instead of being handed out.
   */
  public static IBankCardPresenter bankCardPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.bankCardPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
