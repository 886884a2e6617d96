/*
 * Binds IMomentMorePresenter to PresenterModule.plazaPresenter, so requests for that interface are
 * served by the module's plaza method.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IMomentMorePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IMomentMorePresenter by calling PresenterModule.plazaPresenter on every get; no instance
 * is cached here.
 */
public final class PresenterModule_PlazaPresenterFactory implements Provider<IMomentMorePresenter> {
  private final PresenterModule module;

  public PresenterModule_PlazaPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IMomentMorePresenter get() {
    return plazaPresenter(module);
  }

  public static PresenterModule_PlazaPresenterFactory create(PresenterModule module) {
    return new PresenterModule_PlazaPresenterFactory(module);
  }

  /**
   * Static entry used by get. The module's result passes through checkNotNull, which throws
   * NullPointerException with this message on null and otherwise returns it unchanged.
   */
  public static IMomentMorePresenter plazaPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.plazaPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
