/*
 * Dagger factory that exposes PresenterModule.backgroundRunSetPresenter as a Provider of
 * ITimeToReceiveMessageSettingsPresenter. get delegates to the static helper, so both paths do the
 * same work.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.ITimeToReceiveMessageSettingsPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides ITimeToReceiveMessageSettingsPresenter by calling
 * PresenterModule.backgroundRunSetPresenter on every get; no instance is cached here.
 */
public final class PresenterModule_BackgroundRunSetPresenterFactory implements Provider<ITimeToReceiveMessageSettingsPresenter> {
  /**
   * Held for the factory's whole life. A null module makes every get fail with
   * NullPointerException when the method call is made.
   */
  private final PresenterModule module;

  public PresenterModule_BackgroundRunSetPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ITimeToReceiveMessageSettingsPresenter get() {
    return backgroundRunSetPresenter(module);
  }

  public static PresenterModule_BackgroundRunSetPresenterFactory create(PresenterModule module) {
    return new PresenterModule_BackgroundRunSetPresenterFactory(module);
  }

  /**
   * A null result from the module is never returned: it throws NullPointerException with this
   * message.
   */
  public static ITimeToReceiveMessageSettingsPresenter backgroundRunSetPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.backgroundRunSetPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
