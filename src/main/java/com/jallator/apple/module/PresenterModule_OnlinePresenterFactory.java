/*
 * Wraps the module's onlinePresenter method as a Provider of IOnlinePresenter, calling it on each
 * get and rejecting null results.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IOnlinePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IOnlinePresenter by calling PresenterModule.onlinePresenter on every get; no instance is
 * cached here.
 */
public final class PresenterModule_OnlinePresenterFactory implements Provider<IOnlinePresenter> {
  /**
   * Final and unchecked; with a null module the first get throws NullPointerException.
   */
  private final PresenterModule module;

  public PresenterModule_OnlinePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IOnlinePresenter get() {
    return onlinePresenter(module);
  }

  public static PresenterModule_OnlinePresenterFactory create(PresenterModule module) {
    return new PresenterModule_OnlinePresenterFactory(module);
  }

  public static IOnlinePresenter onlinePresenter(PresenterModule instance) {
    // A null return from onlinePresenter throws NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.onlinePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
