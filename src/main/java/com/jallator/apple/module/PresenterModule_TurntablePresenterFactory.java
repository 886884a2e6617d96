/*
 * Provider of ITurntablePresenter backed by one PresenterModule. create() and the constructor only
 * store the module, and the work happens on each get().
 */
package com.jallator.apple.module;

import dagger.internal.Preconditions;

import com.pridedex.interfaces.presenter.ITurntablePresenter;

import javax.inject.Provider;

public final class PresenterModule_TurntablePresenterFactory implements Provider<ITurntablePresenter> {
  private final PresenterModule module;

  public PresenterModule_TurntablePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ITurntablePresenter get() {
    return turntablePresenter(module);
  }

  public static PresenterModule_TurntablePresenterFactory create(PresenterModule module) {
    return new PresenterModule_TurntablePresenterFactory(module);
  }

  public static ITurntablePresenter turntablePresenter(PresenterModule instance) {
    // Every call asks the module for a result and throws NullPointerException with this message if
    // it is null.
    return Preconditions.checkNotNull(instance.turntablePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
