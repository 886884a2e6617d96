/*
 * Hands out IGiftPresenter values by calling giftPresenter on the stored module each time get
 * runs, throwing if that call returns null.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IGiftPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IGiftPresenter by calling PresenterModule.giftPresenter on every get; no instance is
 * cached here.
 */
public final class PresenterModule_GiftPresenterFactory implements Provider<IGiftPresenter> {
  private final PresenterModule module;

  public PresenterModule_GiftPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IGiftPresenter get() {
    // Routed through the static method so the null check lives in one place.
    return giftPresenter(module);
  }

  /**
   * Performs no validation of the module argument.
   */
  public static PresenterModule_GiftPresenterFactory create(PresenterModule module) {
    return new PresenterModule_GiftPresenterFactory(module);
  }

  public static IGiftPresenter giftPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.giftPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
