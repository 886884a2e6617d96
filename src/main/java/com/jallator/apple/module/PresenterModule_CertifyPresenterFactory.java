/*
 * Dagger factory wrapping PresenterModule.certifyPresenter as a Provider of ICertifyPresenter. get
 * and the static helper share one code path.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.ICertifyPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides ICertifyPresenter by calling PresenterModule.certifyPresenter on every get; no instance
 * is cached here.
 */
public final class PresenterModule_CertifyPresenterFactory implements Provider<ICertifyPresenter> {
  private final PresenterModule module;

  public PresenterModule_CertifyPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ICertifyPresenter get() {
    return certifyPresenter(module);
  }

  public static PresenterModule_CertifyPresenterFactory create(PresenterModule module) {
    return new PresenterModule_CertifyPresenterFactory(module);
  }

  /**
   * Works without a factory instance. The module must not return null; if it does,
   * NullPointerException is thrown with this message.
   */
  public static ICertifyPresenter certifyPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.certifyPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
