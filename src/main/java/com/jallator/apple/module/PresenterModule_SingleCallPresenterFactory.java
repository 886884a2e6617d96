/*
 * Supplies ISingleCallPresenter to injection sites by delegating each request to the
 * PresenterModule stored at construction; the factory has no other state.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.ISingleCallPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides ISingleCallPresenter by calling PresenterModule.singleCallPresenter on every get; no
 * instance is cached here.
 */
public final class PresenterModule_SingleCallPresenterFactory implements Provider<ISingleCallPresenter> {
  private final PresenterModule module;

  public PresenterModule_SingleCallPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ISingleCallPresenter get() {
    return singleCallPresenter(module);
  }

  public static PresenterModule_SingleCallPresenterFactory create(PresenterModule module) {
    return new PresenterModule_SingleCallPresenterFactory(module);
  }

  /**
   * checkNotNull passes the module's presenter through unchanged or throws NullPointerException
   * with this message, keeping null out of code that receives ISingleCallPresenter.
   */
  public static ISingleCallPresenter singleCallPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.singleCallPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
