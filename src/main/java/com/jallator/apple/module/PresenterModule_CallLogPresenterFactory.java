/*
 * Dagger factory that exposes PresenterModule.callLogPresenter as a Provider of
 * ICallRecordPresenter. Every get passes through the static helper below.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.ICallRecordPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides ICallRecordPresenter by calling PresenterModule.callLogPresenter on every get; no
 * instance is cached here.
 */
public final class PresenterModule_CallLogPresenterFactory implements Provider<ICallRecordPresenter> {
  private final PresenterModule module;

  public PresenterModule_CallLogPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ICallRecordPresenter get() {
    return callLogPresenter(module);
  }

  public static PresenterModule_CallLogPresenterFactory create(PresenterModule module) {
    return new PresenterModule_CallLogPresenterFactory(module);
  }

  /**
   * The one call into the module. A null return becomes NullPointerException with the given
   * message, so nothing null is injected.
   */
  public static ICallRecordPresenter callLogPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.callLogPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
