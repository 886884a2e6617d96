/*
 * Provides ISuggestPresenter for injection by forwarding to PresenterModule.suggestPresenter on
 * the module this factory was created with.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.ISuggestPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides ISuggestPresenter by calling PresenterModule.suggestPresenter on every get; no instance
 * is cached here.
 */
public final class PresenterModule_SuggestPresenterFactory implements Provider<ISuggestPresenter> {
  private final PresenterModule module;

  public PresenterModule_SuggestPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ISuggestPresenter get() {
    return suggestPresenter(module);
  }

  /**
   * Works the same as the constructor; the module is stored without a null check.
   */
  public static PresenterModule_SuggestPresenterFactory create(PresenterModule module) {
    return new PresenterModule_SuggestPresenterFactory(module);
  }

  /**
   * A null presenter from the module throws NullPointerException here rather than reaching a
   * caller.
   */
  public static ISuggestPresenter suggestPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.suggestPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
