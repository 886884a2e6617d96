/*
 * Dagger factory that exposes PresenterModule.callLogMissedPresenter as a Provider of
 * ICallRecordMissedPresenter. get delegates to the static helper, keeping the null check in one
 * place.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.ICallRecordMissedPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides ICallRecordMissedPresenter by calling PresenterModule.callLogMissedPresenter on every
 * get; no instance is cached here.
 */
public final class PresenterModule_CallLogMissedPresenterFactory implements Provider<ICallRecordMissedPresenter> {
  private final PresenterModule module;

  public PresenterModule_CallLogMissedPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ICallRecordMissedPresenter get() {
    return callLogMissedPresenter(module);
  }

  public static PresenterModule_CallLogMissedPresenterFactory create(PresenterModule module) {
    return new PresenterModule_CallLogMissedPresenterFactory(module);
  }

  /**
   * Static entry shared with get. A null from the module is turned into NullPointerException with
   * this message rather than returned.
   */
  public static ICallRecordMissedPresenter callLogMissedPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.callLogMissedPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
