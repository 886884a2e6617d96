/*
 * Supplies IMainPresenter through a Provider by calling the module's mainPresenter method on every
 * get and throwing if it returns null.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IMainPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IMainPresenter by calling PresenterModule.mainPresenter on every get; no instance is
 * cached here.
 */
public final class PresenterModule_MainPresenterFactory implements Provider<IMainPresenter> {
  private final PresenterModule module;

  public PresenterModule_MainPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Goes through the static method so the null check is shared with direct static callers.
   */
  @Override
  public IMainPresenter get() {
    return mainPresenter(module);
  }

  /**
   * Same as the constructor.
   */
  public static PresenterModule_MainPresenterFactory create(PresenterModule module) {
    return new PresenterModule_MainPresenterFactory(module);
  }

  public static IMainPresenter mainPresenter(PresenterModule instance) {
    // This message is used when the module returns null.
    return Preconditions.checkNotNull(instance.mainPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
