/*
 * Lets an injector pull IIncomeInfoPresenter instances by calling the stored module's
 * incomeInfoPresenter method on each get and failing when it returns null.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IIncomeInfoPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IIncomeInfoPresenter by calling PresenterModule.incomeInfoPresenter on every get; no
 * instance is cached here.
 */
public final class PresenterModule_IncomeInfoPresenterFactory implements Provider<IIncomeInfoPresenter> {
  private final PresenterModule module;

  public PresenterModule_IncomeInfoPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IIncomeInfoPresenter get() {
    return incomeInfoPresenter(module);
  }

  /**
   * Factory method mirroring the constructor; it stores the module without validation.
   */
  public static PresenterModule_IncomeInfoPresenterFactory create(PresenterModule module) {
    return new PresenterModule_IncomeInfoPresenterFactory(module);
  }

  public static IIncomeInfoPresenter incomeInfoPresenter(PresenterModule instance) {
    // Throws NullPointerException with this message for a null module result.
    return Preconditions.checkNotNull(instance.incomeInfoPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
