/*
 * Connects ISquarePresenter requests to PresenterModule.squarePresenter; each get reaches the
 * module through the static squarePresenter method below.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.ISquarePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides ISquarePresenter by calling PresenterModule.squarePresenter on every get; no instance is
 * cached here.
 */
public final class PresenterModule_SquarePresenterFactory implements Provider<ISquarePresenter> {
  /**
   * Final and set once, so one factory always talks to the same module.
   */
  private final PresenterModule module;

  public PresenterModule_SquarePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ISquarePresenter get() {
    return squarePresenter(module);
  }

  public static PresenterModule_SquarePresenterFactory create(PresenterModule module) {
    return new PresenterModule_SquarePresenterFactory(module);
  }

  /**
   * Whether repeated gets share one presenter depends on the module; a null return throws
   * NullPointerException with the message below.
   */
  public static ISquarePresenter squarePresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.squarePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
