/*
 * Dagger factory for IAudioPresenter. Both get and the static helper call
 * PresenterModule.audioPresenter, so they return the same kind of result and fail the same way.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IAudioPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IAudioPresenter by calling PresenterModule.audioPresenter on every get; no instance is
 * cached here.
 */
public final class PresenterModule_AudioPresenterFactory implements Provider<IAudioPresenter> {
  private final PresenterModule module;

  public PresenterModule_AudioPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IAudioPresenter get() {
    return audioPresenter(module);
  }

  public static PresenterModule_AudioPresenterFactory create(PresenterModule module) {
    return new PresenterModule_AudioPresenterFactory(module);
  }

  /**
   * Static path used by get as well. A null from the module stops here with NullPointerException
   * carrying the message.
   */
  public static IAudioPresenter audioPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.audioPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
