/*
 * Supplies IIncomeInfoDetailSettledPresenter through the Provider interface, forwarding each get
 * to the module's incomeInfoDetailSettledPresenter method and rejecting null before the value
 * reaches the injection point.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IIncomeInfoDetailSettledPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IIncomeInfoDetailSettledPresenter by calling
 * PresenterModule.incomeInfoDetailSettledPresenter on every get; no instance is cached here.
 */
public final class PresenterModule_IncomeInfoDetailSettledPresenterFactory implements Provider<IIncomeInfoDetailSettledPresenter> {
  /**
   * Final reference fixed at construction; every get on this factory asks the same module.
   */
  private final PresenterModule module;

  public PresenterModule_IncomeInfoDetailSettledPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IIncomeInfoDetailSettledPresenter get() {
    return incomeInfoDetailSettledPresenter(module);
  }

  /**
   * Same effect as the public constructor, with no check on the argument.
   */
  public static PresenterModule_IncomeInfoDetailSettledPresenterFactory create(PresenterModule module) {
    return new PresenterModule_IncomeInfoDetailSettledPresenterFactory(module);
  }

  public static IIncomeInfoDetailSettledPresenter incomeInfoDetailSettledPresenter(PresenterModule instance) {
    // Null triggers NullPointerException.
    return Preconditions.checkNotNull(instance.incomeInfoDetailSettledPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
