/*
 * Lets the injection graph obtain ILoginPhonePresenter from PresenterModule.phoneLoginPresenter;
 * the factory holds no state beyond the module reference given once at construction.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.ILoginPhonePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides ILoginPhonePresenter by calling PresenterModule.phoneLoginPresenter on every get; no
 * instance is cached here.
 */
public final class PresenterModule_PhoneLoginPresenterFactory implements Provider<ILoginPhonePresenter> {
  private final PresenterModule module;

  public PresenterModule_PhoneLoginPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ILoginPhonePresenter get() {
    return phoneLoginPresenter(module);
  }

  public static PresenterModule_PhoneLoginPresenterFactory create(PresenterModule module) {
    return new PresenterModule_PhoneLoginPresenterFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module yields null, so a null
   * presenter never reaches the object being injected.
   */
  public static ILoginPhonePresenter phoneLoginPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.phoneLoginPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
