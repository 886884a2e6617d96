/*
 * Dagger factory wrapping PresenterModule.autographPresenter as a Provider of IAutographPresenter.
 * create and the constructor are interchangeable ways to build it.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IAutographPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IAutographPresenter by calling PresenterModule.autographPresenter on every get; no
 * instance is cached here.
 */
public final class PresenterModule_AutographPresenterFactory implements Provider<IAutographPresenter> {
  private final PresenterModule module;

  public PresenterModule_AutographPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IAutographPresenter get() {
    return autographPresenter(module);
  }

  public static PresenterModule_AutographPresenterFactory create(PresenterModule module) {
    return new PresenterModule_AutographPresenterFactory(module);
  }

  /**
   * Shared by get and direct callers. The module must return non-null, or NullPointerException is
   * thrown with the given message.
   */
  public static IAutographPresenter autographPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.autographPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
