/*
 * Bridges the module's infoEditPresenter method to the Provider interface for IInfoEditPresenter;
 * get delegates to a static helper that calls the module and enforces non-null.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IInfoEditPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IInfoEditPresenter by calling PresenterModule.infoEditPresenter on every get; no
 * instance is cached here.
 */
public final class PresenterModule_InfoEditPresenterFactory implements Provider<IInfoEditPresenter> {
  private final PresenterModule module;

  /**
   * A null module is not rejected here and would fail when get first runs.
   */
  public PresenterModule_InfoEditPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IInfoEditPresenter get() {
    return infoEditPresenter(module);
  }

  public static PresenterModule_InfoEditPresenterFactory create(PresenterModule module) {
    return new PresenterModule_InfoEditPresenterFactory(module);
  }

  public static IInfoEditPresenter infoEditPresenter(PresenterModule instance) {
    // On a null result this throws NullPointerException with the message.
    return Preconditions.checkNotNull(instance.infoEditPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
