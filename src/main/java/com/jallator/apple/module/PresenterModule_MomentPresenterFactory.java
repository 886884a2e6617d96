/*
 * Provides IMomentPresenter by calling the stored module's momentPresenter method on every get,
 * with a static helper that holds the non-null check.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IMomentPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IMomentPresenter by calling PresenterModule.momentPresenter on every get; no instance is
 * cached here.
 */
public final class PresenterModule_MomentPresenterFactory implements Provider<IMomentPresenter> {
  private final PresenterModule module;

  public PresenterModule_MomentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IMomentPresenter get() {
    return momentPresenter(module);
  }

  /**
   * Equivalent to the constructor; no argument checks.
   */
  public static PresenterModule_MomentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_MomentPresenterFactory(module);
  }

  public static IMomentPresenter momentPresenter(PresenterModule instance) {
    // Throws NullPointerException carrying this message when momentPresenter returns null, so get
    // never yields null.
    return Preconditions.checkNotNull(instance.momentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
