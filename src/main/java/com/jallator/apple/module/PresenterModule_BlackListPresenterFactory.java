/*
 * Dagger factory that exposes PresenterModule.blackListPresenter as a Provider of
 * IDislikePresenter. get routes through the static helper below.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IDislikePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IDislikePresenter by calling PresenterModule.blackListPresenter on every get; no
 * instance is cached here.
 */
public final class PresenterModule_BlackListPresenterFactory implements Provider<IDislikePresenter> {
  private final PresenterModule module;

  public PresenterModule_BlackListPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IDislikePresenter get() {
    return blackListPresenter(module);
  }

  public static PresenterModule_BlackListPresenterFactory create(PresenterModule module) {
    return new PresenterModule_BlackListPresenterFactory(module);
  }

  /**
   * The only place the module method is called. A null result ends in NullPointerException
   * carrying the message, so callers never receive null.
   */
  public static IDislikePresenter blackListPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.blackListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
