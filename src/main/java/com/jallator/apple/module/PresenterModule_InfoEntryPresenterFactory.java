/*
 * Provides IInfoEntryPresenter on request by forwarding each get to
 * PresenterModule.infoEntryPresenter and letting only non-null results through.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IInfoEntryPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IInfoEntryPresenter by calling PresenterModule.infoEntryPresenter on every get; no
 * instance is cached here.
 */
public final class PresenterModule_InfoEntryPresenterFactory implements Provider<IInfoEntryPresenter> {
  private final PresenterModule module;

  public PresenterModule_InfoEntryPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Calling the module anew each time means caching, if any, is the module's concern.
   */
  @Override
  public IInfoEntryPresenter get() {
    return infoEntryPresenter(module);
  }

  public static PresenterModule_InfoEntryPresenterFactory create(PresenterModule module) {
    return new PresenterModule_InfoEntryPresenterFactory(module);
  }

  /**
   * Static so the checked call is usable without a factory instance; a null result throws
   * NullPointerException.
   */
  public static IInfoEntryPresenter infoEntryPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.infoEntryPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
