/*
 * Fills SettingContactUsActivity's single presenter field from a provider. injectMembers asks the
 * provider once per call and assigns the result through the static setter, which can also be
 * called directly.
 */
package com.jallator.apple.view.activity.mine;

import com.pridedex.interfaces.presenter.ISettingContactUsPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SettingContactUsMembersInjector implements MembersInjector<SettingContactUsActivity> {
  private final Provider<ISettingContactUsPresenter> settingContactUsPresenterProvider;

  public SettingContactUsMembersInjector(
      Provider<ISettingContactUsPresenter> settingContactUsPresenterProvider) {
    this.settingContactUsPresenterProvider = settingContactUsPresenterProvider;
  }

  @Override
  public void injectMembers(SettingContactUsActivity instance) {
    // One get call per injection, so the result depends entirely on that provider's behavior.
    setSettingContactUsPresenter(instance, settingContactUsPresenterProvider.get());
  }

  public static void setSettingContactUsPresenter(SettingContactUsActivity instance,
      ISettingContactUsPresenter settingContactUsPresenter) {
    // No null check; a null presenter is stored as is.
    instance.settingContactUsPresenter = settingContactUsPresenter;
  }
}
