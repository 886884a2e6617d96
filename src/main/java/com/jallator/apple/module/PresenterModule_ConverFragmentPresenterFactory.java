/*
 * Dagger factory wrapping PresenterModule.converFragmentPresenter as a Provider of
 * IConverFragmentPresenter. get routes every request through the static helper.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IConverFragmentPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IConverFragmentPresenter by calling PresenterModule.converFragmentPresenter on every
 * get; no instance is cached here.
 */
public final class PresenterModule_ConverFragmentPresenterFactory implements Provider<IConverFragmentPresenter> {
  private final PresenterModule module;

  public PresenterModule_ConverFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IConverFragmentPresenter get() {
    return converFragmentPresenter(module);
  }

  public static PresenterModule_ConverFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ConverFragmentPresenterFactory(module);
  }

  /**
   * The single call into the module. If it yields null, NullPointerException carrying the message
   * is thrown, so no caller sees null.
   */
  public static IConverFragmentPresenter converFragmentPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.converFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
