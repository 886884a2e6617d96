/*
 * Serves IRealCertifyAgainPresenter to the injection graph: get routes through the static
 * realCertifyAgainPresenter, which asks the stored PresenterModule for an instance and rejects
 * null.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IRealCertifyAgainPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IRealCertifyAgainPresenter by calling PresenterModule.realCertifyAgainPresenter on every
 * get; no instance is cached here.
 */
public final class PresenterModule_RealCertifyAgainPresenterFactory implements Provider<IRealCertifyAgainPresenter> {
  private final PresenterModule module;

  public PresenterModule_RealCertifyAgainPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IRealCertifyAgainPresenter get() {
    return realCertifyAgainPresenter(module);
  }

  /**
   * Same as calling the constructor; it gives injection code a static way to build the factory
   * around a module.
   */
  public static PresenterModule_RealCertifyAgainPresenterFactory create(PresenterModule module) {
    return new PresenterModule_RealCertifyAgainPresenterFactory(module);
  }

  /**
   * A null from the module throws NullPointerException here.
   */
  public static IRealCertifyAgainPresenter realCertifyAgainPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.realCertifyAgainPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
