/*
 * Dagger factory wrapping PresenterModule.callLogNewPresenter as a Provider of
 * ICallRecordNewPresenter. create and the constructor give equal instances bound to the given
 * module.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.ICallRecordNewPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides ICallRecordNewPresenter by calling PresenterModule.callLogNewPresenter on every get; no
 * instance is cached here.
 */
public final class PresenterModule_CallLogNewPresenterFactory implements Provider<ICallRecordNewPresenter> {
  private final PresenterModule module;

  public PresenterModule_CallLogNewPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ICallRecordNewPresenter get() {
    return callLogNewPresenter(module);
  }

  public static PresenterModule_CallLogNewPresenterFactory create(PresenterModule module) {
    return new PresenterModule_CallLogNewPresenterFactory(module);
  }

  /**
   * Called by get and by code that holds only the module. A null result throws
   * NullPointerException with the message.
   */
  public static ICallRecordNewPresenter callLogNewPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.callLogNewPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
