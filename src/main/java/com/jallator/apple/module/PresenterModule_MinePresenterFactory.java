/*
 * Serves IMinePresenter values by forwarding each get to the module's minePresenter method through
 * a null-checking static helper.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IMinePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IMinePresenter by calling PresenterModule.minePresenter on every get; no instance is
 * cached here.
 */
public final class PresenterModule_MinePresenterFactory implements Provider<IMinePresenter> {
  private final PresenterModule module;

  /**
   * Stores the module unchecked; null would surface as NullPointerException during get.
   */
  public PresenterModule_MinePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IMinePresenter get() {
    return minePresenter(module);
  }

  public static PresenterModule_MinePresenterFactory create(PresenterModule module) {
    return new PresenterModule_MinePresenterFactory(module);
  }

  public static IMinePresenter minePresenter(PresenterModule instance) {
    // Null from the module raises NullPointerException with this message rather than reaching the
    // caller.
    return Preconditions.checkNotNull(instance.minePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
