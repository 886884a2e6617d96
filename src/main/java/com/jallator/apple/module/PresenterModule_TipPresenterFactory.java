/*
 * Adapts PresenterModule.tipPresenter() to a Dagger Provider. Both get() and the static
 * tipPresenter helper call the module again each time, and nothing is cached here.
 */
package com.jallator.apple.module;

import dagger.internal.Preconditions;

import com.pridedex.interfaces.presenter.ITipPresenter;

import javax.inject.Provider;

public final class PresenterModule_TipPresenterFactory implements Provider<ITipPresenter> {
  private final PresenterModule module;

  public PresenterModule_TipPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ITipPresenter get() {
    return tipPresenter(module);
  }

  public static PresenterModule_TipPresenterFactory create(PresenterModule module) {
    return new PresenterModule_TipPresenterFactory(module);
  }

  public static ITipPresenter tipPresenter(PresenterModule instance) {
    // A null result from the module throws NullPointerException with this message and never
    // reaches the caller.
    return Preconditions.checkNotNull(instance.tipPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
