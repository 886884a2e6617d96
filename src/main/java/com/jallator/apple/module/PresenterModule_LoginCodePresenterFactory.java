/*
 * Adapts PresenterModule.loginCodePresenter to the Provider interface so ILoginCodePresenter can
 * be fetched lazily, with each get reaching the module through one null-checked call.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.ILoginCodePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides ILoginCodePresenter by calling PresenterModule.loginCodePresenter on every get; no
 * instance is cached here.
 */
public final class PresenterModule_LoginCodePresenterFactory implements Provider<ILoginCodePresenter> {
  private final PresenterModule module;

  /**
   * The module is kept as passed; null is not caught until get invokes it.
   */
  public PresenterModule_LoginCodePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ILoginCodePresenter get() {
    return loginCodePresenter(module);
  }

  public static PresenterModule_LoginCodePresenterFactory create(PresenterModule module) {
    return new PresenterModule_LoginCodePresenterFactory(module);
  }

  public static ILoginCodePresenter loginCodePresenter(PresenterModule instance) {
    // A null presenter from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.loginCodePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
