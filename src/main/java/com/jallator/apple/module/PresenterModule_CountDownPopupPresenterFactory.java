/*
 * Dagger factory wrapping PresenterModule.countDownPopupPresenter as a Provider of
 * ICountDownPopupPresenter. get and the static helper share one path to the module.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.ICountDownPopupPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides ICountDownPopupPresenter by calling PresenterModule.countDownPopupPresenter on every
 * get; no instance is cached here.
 */
public final class PresenterModule_CountDownPopupPresenterFactory implements Provider<ICountDownPopupPresenter> {
  private final PresenterModule module;

  public PresenterModule_CountDownPopupPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ICountDownPopupPresenter get() {
    return countDownPopupPresenter(module);
  }

  public static PresenterModule_CountDownPopupPresenterFactory create(PresenterModule module) {
    return new PresenterModule_CountDownPopupPresenterFactory(module);
  }

  /**
   * Usable without a factory instance. A null result throws NullPointerException with this message
   * rather than being injected.
   */
  public static ICountDownPopupPresenter countDownPopupPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.countDownPopupPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
