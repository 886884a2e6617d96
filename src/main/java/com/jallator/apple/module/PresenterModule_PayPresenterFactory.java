/*
 * Bridges PresenterModule into the injection graph for IPayPresenter: the factory keeps one module
 * and forwards each request to it, so whether presenters are shared depends on the module alone.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IPayPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IPayPresenter by calling PresenterModule.payPresenter on every get; no instance is
 * cached here.
 */
public final class PresenterModule_PayPresenterFactory implements Provider<IPayPresenter> {
  private final PresenterModule module;

  public PresenterModule_PayPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IPayPresenter get() {
    return payPresenter(module);
  }

  public static PresenterModule_PayPresenterFactory create(PresenterModule module) {
    return new PresenterModule_PayPresenterFactory(module);
  }

  public static IPayPresenter payPresenter(PresenterModule instance) {
    // If the module returns null, this fails with NullPointerException, so get never hands out a
    // null presenter.
    return Preconditions.checkNotNull(instance.payPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
