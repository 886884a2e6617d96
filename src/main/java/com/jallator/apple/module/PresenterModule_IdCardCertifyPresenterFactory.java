/*
 * Makes IIdCardCertifyPresenter available through the Provider interface by delegating each get to
 * the module's idCardCertifyPresenter method and null-checking what comes back.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IIdCardCertifyPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IIdCardCertifyPresenter by calling PresenterModule.idCardCertifyPresenter on every get;
 * no instance is cached here.
 */
public final class PresenterModule_IdCardCertifyPresenterFactory implements Provider<IIdCardCertifyPresenter> {
  private final PresenterModule module;

  /**
   * Accepts any module reference, including null, which would surface only as NullPointerException
   * inside get.
   */
  public PresenterModule_IdCardCertifyPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IIdCardCertifyPresenter get() {
    return idCardCertifyPresenter(module);
  }

  public static PresenterModule_IdCardCertifyPresenterFactory create(PresenterModule module) {
    return new PresenterModule_IdCardCertifyPresenterFactory(module);
  }

  public static IIdCardCertifyPresenter idCardCertifyPresenter(PresenterModule instance) {
    // Throws NullPointerException with this message when the module method returns null, so get
    // never yields null.
    return Preconditions.checkNotNull(instance.idCardCertifyPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
