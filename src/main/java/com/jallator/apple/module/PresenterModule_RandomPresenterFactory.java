/*
 * Provides IRandomPresenter for injection by delegating to one stored PresenterModule; the factory
 * itself neither caches nor constructs presenters.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IRandomPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IRandomPresenter by calling PresenterModule.randomPresenter on every get; no instance is
 * cached here.
 */
public final class PresenterModule_RandomPresenterFactory implements Provider<IRandomPresenter> {
  private final PresenterModule module;

  /**
   * The module is stored as given and is not checked for null until get calls through it.
   */
  public PresenterModule_RandomPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IRandomPresenter get() {
    return randomPresenter(module);
  }

  public static PresenterModule_RandomPresenterFactory create(PresenterModule module) {
    return new PresenterModule_RandomPresenterFactory(module);
  }

  /**
   * The module's randomPresenter must not return null: checkNotNull turns a null into
   * NullPointerException with the message below.
   */
  public static IRandomPresenter randomPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.randomPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
