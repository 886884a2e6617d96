/*
 * Adapts PresenterModule.phoneBindPresenter to the Provider interface, holding the module passed
 * at construction and delegating every get to a static, null-checked call.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IPhoneBindPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IPhoneBindPresenter by calling PresenterModule.phoneBindPresenter on every get; no
 * instance is cached here.
 */
public final class PresenterModule_PhoneBindPresenterFactory implements Provider<IPhoneBindPresenter> {
  private final PresenterModule module;

  public PresenterModule_PhoneBindPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IPhoneBindPresenter get() {
    return phoneBindPresenter(module);
  }

  /**
   * Works the same as the constructor; the module is stored without a check, so a null module only
   * fails when get first calls into it.
   */
  public static PresenterModule_PhoneBindPresenterFactory create(PresenterModule module) {
    return new PresenterModule_PhoneBindPresenterFactory(module);
  }

  public static IPhoneBindPresenter phoneBindPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.phoneBindPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
