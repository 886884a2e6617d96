/*
 * Supplies IExchangeCrystalPresenter objects to an injector by forwarding each get to the held
 * module's exchangeCrystalPresenter method and rejecting a null result.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IExchangeCrystalPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IExchangeCrystalPresenter by calling PresenterModule.exchangeCrystalPresenter on every
 * get; no instance is cached here.
 */
public final class PresenterModule_ExchangeCrystalPresenterFactory implements Provider<IExchangeCrystalPresenter> {
  private final PresenterModule module;

  public PresenterModule_ExchangeCrystalPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IExchangeCrystalPresenter get() {
    return exchangeCrystalPresenter(module);
  }

  /**
   * Static counterpart of the constructor; it performs no checks, so a null module is only noticed
   * when get runs.
   */
  public static PresenterModule_ExchangeCrystalPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ExchangeCrystalPresenterFactory(module);
  }

  public static IExchangeCrystalPresenter exchangeCrystalPresenter(PresenterModule instance) {
    // NullPointerException with this message is thrown if the module yields null.
    return Preconditions.checkNotNull(instance.exchangeCrystalPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
