/*
 * Serves ISettingPresenter through the Provider interface by calling
 * PresenterModule.settingPresenter on the module given to the constructor or to create.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.ISettingPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides ISettingPresenter by calling PresenterModule.settingPresenter on every get; no instance
 * is cached here.
 */
public final class PresenterModule_SettingPresenterFactory implements Provider<ISettingPresenter> {
  private final PresenterModule module;

  public PresenterModule_SettingPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ISettingPresenter get() {
    return settingPresenter(module);
  }

  public static PresenterModule_SettingPresenterFactory create(PresenterModule module) {
    return new PresenterModule_SettingPresenterFactory(module);
  }

  /**
   * Static, so it works with any module instance; the result is returned unchanged unless it is
   * null, which throws NullPointerException.
   */
  public static ISettingPresenter settingPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.settingPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
