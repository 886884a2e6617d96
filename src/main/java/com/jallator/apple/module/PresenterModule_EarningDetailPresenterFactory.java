/*
 * Turns PresenterModule.earningDetailPresenter into a Provider; get and outside callers of the
 * static method share the same null check, and the module is asked afresh on every call.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IEarningDetailPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IEarningDetailPresenter by calling PresenterModule.earningDetailPresenter on every get;
 * no instance is cached here.
 */
public final class PresenterModule_EarningDetailPresenterFactory implements Provider<IEarningDetailPresenter> {
  private final PresenterModule module;

  public PresenterModule_EarningDetailPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static method rather than calling the module directly, so both paths enforce
   * the non-null rule.
   */
  @Override
  public IEarningDetailPresenter get() {
    return earningDetailPresenter(module);
  }

  public static PresenterModule_EarningDetailPresenterFactory create(PresenterModule module) {
    return new PresenterModule_EarningDetailPresenterFactory(module);
  }

  public static IEarningDetailPresenter earningDetailPresenter(PresenterModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.earningDetailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
