/*
 * Makes PresenterModule.recommendPresenter available as a Provider of IRecommendPresenter; each
 * get returns whatever the module hands back, as long as it is not null.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IRecommendPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IRecommendPresenter by calling PresenterModule.recommendPresenter on every get; no
 * instance is cached here.
 */
public final class PresenterModule_RecommendPresenterFactory implements Provider<IRecommendPresenter> {
  private final PresenterModule module;

  public PresenterModule_RecommendPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IRecommendPresenter get() {
    return recommendPresenter(module);
  }

  public static PresenterModule_RecommendPresenterFactory create(PresenterModule module) {
    return new PresenterModule_RecommendPresenterFactory(module);
  }

  /**
   * checkNotNull returns the module's instance unchanged or throws NullPointerException with the
   * message below, so injected IRecommendPresenter fields are never left null.
   */
  public static IRecommendPresenter recommendPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.recommendPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
