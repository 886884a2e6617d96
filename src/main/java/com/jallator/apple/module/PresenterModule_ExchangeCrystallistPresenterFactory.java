/*
 * Bridges PresenterModule.exchangeCrystallistPresenter to the Provider interface for
 * IExchangeCrystalListPresenter; every get forwards to the module through a static helper that
 * enforces a non-null result.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IExchangeCrystalListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IExchangeCrystalListPresenter by calling PresenterModule.exchangeCrystallistPresenter on
 * every get; no instance is cached here.
 */
public final class PresenterModule_ExchangeCrystallistPresenterFactory implements Provider<IExchangeCrystalListPresenter> {
  /**
   * Final and set once by the constructor, so one factory always consults the same module
   * instance.
   */
  private final PresenterModule module;

  public PresenterModule_ExchangeCrystallistPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IExchangeCrystalListPresenter get() {
    return exchangeCrystallistPresenter(module);
  }

  public static PresenterModule_ExchangeCrystallistPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ExchangeCrystallistPresenterFactory(module);
  }

  public static IExchangeCrystalListPresenter exchangeCrystallistPresenter(PresenterModule instance) {
    // If the module method returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.exchangeCrystallistPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
