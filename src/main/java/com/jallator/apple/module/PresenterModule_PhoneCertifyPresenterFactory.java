/*
 * Hands out IPhoneCertifyPresenter instances for injection: get passes the stored PresenterModule
 * to phoneCertifyPresenter, which asks the module for an instance and rejects null.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IPhoneCertifyPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IPhoneCertifyPresenter by calling PresenterModule.phoneCertifyPresenter on every get; no
 * instance is cached here.
 */
public final class PresenterModule_PhoneCertifyPresenterFactory implements Provider<IPhoneCertifyPresenter> {
  private final PresenterModule module;

  public PresenterModule_PhoneCertifyPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IPhoneCertifyPresenter get() {
    return phoneCertifyPresenter(module);
  }

  public static PresenterModule_PhoneCertifyPresenterFactory create(PresenterModule module) {
    return new PresenterModule_PhoneCertifyPresenterFactory(module);
  }

  /**
   * Static so injection code can call the module method directly; a null result throws
   * NullPointerException carrying the message below, so callers of get always receive an instance.
   */
  public static IPhoneCertifyPresenter phoneCertifyPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.phoneCertifyPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
