/*
 * Adapts PresenterModule.momentPostPresenter to the Provider interface, so an injector can request
 * IMomentPostPresenter when needed; each get asks the module again and a null answer is refused.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IMomentPostPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IMomentPostPresenter by calling PresenterModule.momentPostPresenter on every get; no
 * instance is cached here.
 */
public final class PresenterModule_MomentPostPresenterFactory implements Provider<IMomentPostPresenter> {
  /**
   * Final, so one factory is always tied to the same module.
   */
  private final PresenterModule module;

  public PresenterModule_MomentPostPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IMomentPostPresenter get() {
    return momentPostPresenter(module);
  }

  public static PresenterModule_MomentPostPresenterFactory create(PresenterModule module) {
    return new PresenterModule_MomentPostPresenterFactory(module);
  }

  public static IMomentPostPresenter momentPostPresenter(PresenterModule instance) {
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.momentPostPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
