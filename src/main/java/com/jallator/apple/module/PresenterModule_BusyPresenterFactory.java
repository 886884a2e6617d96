/*
 * Dagger factory wrapping PresenterModule.busyPresenter as a Provider of IBusyPresenter. Both get
 * and the static helper reach the module through one call.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IBusyPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IBusyPresenter by calling PresenterModule.busyPresenter on every get; no instance is
 * cached here.
 */
public final class PresenterModule_BusyPresenterFactory implements Provider<IBusyPresenter> {
  private final PresenterModule module;

  public PresenterModule_BusyPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IBusyPresenter get() {
    return busyPresenter(module);
  }

  public static PresenterModule_BusyPresenterFactory create(PresenterModule module) {
    return new PresenterModule_BusyPresenterFactory(module);
  }

  /**
   * Usable without a factory. If the module returns null, NullPointerException is thrown with the
   * message.
   */
  public static IBusyPresenter busyPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.busyPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
