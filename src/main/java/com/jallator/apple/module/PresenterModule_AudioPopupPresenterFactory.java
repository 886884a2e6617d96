/*
 * Dagger factory that turns PresenterModule.audioPopupPresenter into an IAudioPopupPresenter
 * provider. get and the static helper share one path, so both apply the null check.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IAudioPopupPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IAudioPopupPresenter by calling PresenterModule.audioPopupPresenter on every get; no
 * instance is cached here.
 */
public final class PresenterModule_AudioPopupPresenterFactory implements Provider<IAudioPopupPresenter> {
  private final PresenterModule module;

  public PresenterModule_AudioPopupPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IAudioPopupPresenter get() {
    return audioPopupPresenter(module);
  }

  public static PresenterModule_AudioPopupPresenterFactory create(PresenterModule module) {
    return new PresenterModule_AudioPopupPresenterFactory(module);
  }

  /**
   * Can be called without a factory instance. A null from the module throws NullPointerException
   * with this message instead of reaching an injection site.
   */
  public static IAudioPopupPresenter audioPopupPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.audioPopupPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
