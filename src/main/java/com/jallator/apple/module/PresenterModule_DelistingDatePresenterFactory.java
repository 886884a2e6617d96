/*
 * Exposes PresenterModule's delistingDatePresenter method through the javax.inject Provider
 * interface, so an injector can fetch the presenter on demand through one null-checked path.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IDelistingDatePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IDelistingDatePresenter by calling PresenterModule.delistingDatePresenter on every get;
 * no instance is cached here.
 */
public final class PresenterModule_DelistingDatePresenterFactory implements Provider<IDelistingDatePresenter> {
  private final PresenterModule module;

  /**
   * The module is stored as given; a null argument is accepted here and only surfaces as
   * NullPointerException on the first get.
   */
  public PresenterModule_DelistingDatePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IDelistingDatePresenter get() {
    return delistingDatePresenter(module);
  }

  public static PresenterModule_DelistingDatePresenterFactory create(PresenterModule module) {
    return new PresenterModule_DelistingDatePresenterFactory(module);
  }

  public static IDelistingDatePresenter delistingDatePresenter(PresenterModule instance) {
    // A null result from the module raises NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.delistingDatePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
