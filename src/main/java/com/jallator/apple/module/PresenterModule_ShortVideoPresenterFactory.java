/*
 * Adapts PresenterModule.shortVideoPresenter into a Provider of IShortVideoPresenter, holding one
 * module and passing it to a static, null-checked call on every get.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IShortVideoPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IShortVideoPresenter by calling PresenterModule.shortVideoPresenter on every get; no
 * instance is cached here.
 */
public final class PresenterModule_ShortVideoPresenterFactory implements Provider<IShortVideoPresenter> {
  private final PresenterModule module;

  public PresenterModule_ShortVideoPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IShortVideoPresenter get() {
    return shortVideoPresenter(module);
  }

  /**
   * Builds a factory around the module without calling it, so the module's method first runs at
   * the first get.
   */
  public static PresenterModule_ShortVideoPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ShortVideoPresenterFactory(module);
  }

  /**
   * A null from the module throws NullPointerException.
   */
  public static IShortVideoPresenter shortVideoPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.shortVideoPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
