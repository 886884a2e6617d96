/*
 * Serves IExpendListPresenter instances through the Provider interface by forwarding get to the
 * module's expendListPresenter method via a null-checking static helper.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IExpendListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IExpendListPresenter by calling PresenterModule.expendListPresenter on every get; no
 * instance is cached here.
 */
public final class PresenterModule_ExpendListPresenterFactory implements Provider<IExpendListPresenter> {
  private final PresenterModule module;

  public PresenterModule_ExpendListPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IExpendListPresenter get() {
    return expendListPresenter(module);
  }

  /**
   * Equivalent to the public constructor; callers may use either.
   */
  public static PresenterModule_ExpendListPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ExpendListPresenterFactory(module);
  }

  public static IExpendListPresenter expendListPresenter(PresenterModule instance) {
    // Throws NullPointerException with this message instead of passing a null presenter on to the
    // injection site.
    return Preconditions.checkNotNull(instance.expendListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
