/*
 * Wraps PresenterModule.incomeInfoDetailPresenter in a Provider, so an injector can request
 * IIncomeInfoDetailPresenter on demand; the module is consulted on every get and a null answer is
 * rejected.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IIncomeInfoDetailPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IIncomeInfoDetailPresenter by calling PresenterModule.incomeInfoDetailPresenter on every
 * get; no instance is cached here.
 */
public final class PresenterModule_IncomeInfoDetailPresenterFactory implements Provider<IIncomeInfoDetailPresenter> {
  private final PresenterModule module;

  public PresenterModule_IncomeInfoDetailPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IIncomeInfoDetailPresenter get() {
    // Shares the static method's null check, so both entry points behave the same.
    return incomeInfoDetailPresenter(module);
  }

  public static PresenterModule_IncomeInfoDetailPresenterFactory create(PresenterModule module) {
    return new PresenterModule_IncomeInfoDetailPresenterFactory(module);
  }

  public static IIncomeInfoDetailPresenter incomeInfoDetailPresenter(PresenterModule instance) {
    // Null here becomes NullPointerException with this message.
    return Preconditions.checkNotNull(instance.incomeInfoDetailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
