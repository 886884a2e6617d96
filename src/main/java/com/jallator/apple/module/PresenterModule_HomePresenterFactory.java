/*
 * Exposes PresenterModule.homePresenter as a Provider of IHomePresenter, calling the module on
 * every get and refusing a null result.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IHomePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IHomePresenter by calling PresenterModule.homePresenter on every get; no instance is
 * cached here.
 */
public final class PresenterModule_HomePresenterFactory implements Provider<IHomePresenter> {
  /**
   * The only state; final, and shared by every get on this factory.
   */
  private final PresenterModule module;

  public PresenterModule_HomePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IHomePresenter get() {
    return homePresenter(module);
  }

  public static PresenterModule_HomePresenterFactory create(PresenterModule module) {
    return new PresenterModule_HomePresenterFactory(module);
  }

  /**
   * Public and static so callers holding just a module can get the checked presenter without a
   * factory.
   */
  public static IHomePresenter homePresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.homePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
