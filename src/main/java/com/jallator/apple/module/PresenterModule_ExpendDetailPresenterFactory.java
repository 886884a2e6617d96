/*
 * Wraps PresenterModule.expendDetailPresenter as a Provider; get, create and the static method
 * give one route from module to caller, with a null check at its end.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IExpendDetailPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IExpendDetailPresenter by calling PresenterModule.expendDetailPresenter on every get; no
 * instance is cached here.
 */
public final class PresenterModule_ExpendDetailPresenterFactory implements Provider<IExpendDetailPresenter> {
  private final PresenterModule module;

  public PresenterModule_ExpendDetailPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IExpendDetailPresenter get() {
    // Each call reaches the module again, so whether callers share an instance depends only on the
    // module method.
    return expendDetailPresenter(module);
  }

  public static PresenterModule_ExpendDetailPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ExpendDetailPresenterFactory(module);
  }

  public static IExpendDetailPresenter expendDetailPresenter(PresenterModule instance) {
    // Null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.expendDetailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
