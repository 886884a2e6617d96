/*
 * Lets ISettingNewMessagePresenter be injected by asking the stored PresenterModule for one on
 * each request; the factory adds only a null check on what the module returns.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.ISettingNewMessagePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides ISettingNewMessagePresenter by calling PresenterModule.settingNewMessagePresenter on
 * every get; no instance is cached here.
 */
public final class PresenterModule_SettingNewMessagePresenterFactory implements Provider<ISettingNewMessagePresenter> {
  private final PresenterModule module;

  public PresenterModule_SettingNewMessagePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ISettingNewMessagePresenter get() {
    return settingNewMessagePresenter(module);
  }

  public static PresenterModule_SettingNewMessagePresenterFactory create(PresenterModule module) {
    return new PresenterModule_SettingNewMessagePresenterFactory(module);
  }

  /**
   * Throws NullPointerException with the message below when settingNewMessagePresenter returns
   * null, so the injected field either holds a real presenter or injection stops.
   */
  public static ISettingNewMessagePresenter settingNewMessagePresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.settingNewMessagePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
