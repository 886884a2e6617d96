/*
 * Adapts the module's fateMatchingPresenter method to Provider so an injector can request
 * IFateMatchingPresenter when needed, with a null result rejected before it reaches the caller.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IFateMatchingPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IFateMatchingPresenter by calling PresenterModule.fateMatchingPresenter on every get; no
 * instance is cached here.
 */
public final class PresenterModule_FateMatchingPresenterFactory implements Provider<IFateMatchingPresenter> {
  /**
   * Set once; the factory never replaces or null-checks it.
   */
  private final PresenterModule module;

  public PresenterModule_FateMatchingPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IFateMatchingPresenter get() {
    return fateMatchingPresenter(module);
  }

  public static PresenterModule_FateMatchingPresenterFactory create(PresenterModule module) {
    return new PresenterModule_FateMatchingPresenterFactory(module);
  }

  public static IFateMatchingPresenter fateMatchingPresenter(PresenterModule instance) {
    // A null return from the module causes NullPointerException with this message.
    return Preconditions.checkNotNull(instance.fateMatchingPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
