/*
 * Exposes PresenterModule.settingContactUsPresenter to the injection graph as a Provider of
 * ISettingContactUsPresenter, keeping only the module reference it was built with.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.ISettingContactUsPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides ISettingContactUsPresenter by calling PresenterModule.settingContactUsPresenter on every
 * get; no instance is cached here.
 */
public final class PresenterModule_SettingContactUsPresenterFactory implements Provider<ISettingContactUsPresenter> {
  private final PresenterModule module;

  public PresenterModule_SettingContactUsPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ISettingContactUsPresenter get() {
    // Delegates to the static method, so every path applies the same null check before the
    // presenter is returned.
    return settingContactUsPresenter(module);
  }

  public static PresenterModule_SettingContactUsPresenterFactory create(PresenterModule module) {
    return new PresenterModule_SettingContactUsPresenterFactory(module);
  }

  public static ISettingContactUsPresenter settingContactUsPresenter(PresenterModule instance) {
    // A null result throws NullPointerException naming the non-@Nullable rule.
    return Preconditions.checkNotNull(instance.settingContactUsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
