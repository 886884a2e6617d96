/*
 * Connects IRealCertifyPresenter requests to PresenterModule.realCertifyPresenter through one
 * stored module reference.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IRealCertifyPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IRealCertifyPresenter by calling PresenterModule.realCertifyPresenter on every get; no
 * instance is cached here.
 */
public final class PresenterModule_RealCertifyPresenterFactory implements Provider<IRealCertifyPresenter> {
  private final PresenterModule module;

  public PresenterModule_RealCertifyPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IRealCertifyPresenter get() {
    // Goes through the static method, so both the Provider path and direct static calls share the
    // same null check.
    return realCertifyPresenter(module);
  }

  public static PresenterModule_RealCertifyPresenterFactory create(PresenterModule module) {
    return new PresenterModule_RealCertifyPresenterFactory(module);
  }

  public static IRealCertifyPresenter realCertifyPresenter(PresenterModule instance) {
    // A null from realCertifyPresenter raises NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.realCertifyPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
