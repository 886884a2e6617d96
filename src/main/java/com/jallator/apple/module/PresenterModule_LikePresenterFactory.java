/*
 * Hands an injector ILikePresenter values by calling likePresenter on the stored module for every
 * get, refusing a null result.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.ILikePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides ILikePresenter by calling PresenterModule.likePresenter on every get; no instance is
 * cached here.
 */
public final class PresenterModule_LikePresenterFactory implements Provider<ILikePresenter> {
  private final PresenterModule module;

  public PresenterModule_LikePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ILikePresenter get() {
    return likePresenter(module);
  }

  /**
   * Equivalent to the constructor and equally unchecked.
   */
  public static PresenterModule_LikePresenterFactory create(PresenterModule module) {
    return new PresenterModule_LikePresenterFactory(module);
  }

  public static ILikePresenter likePresenter(PresenterModule instance) {
    // NullPointerException with this message replaces a null from the module, so get never returns
    // null.
    return Preconditions.checkNotNull(instance.likePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
