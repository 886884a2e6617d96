/*
 * Gives a PrivacySetActivity its settings presenter through a single static field write. The
 * MembersInjector override sets nothing, so the static method must be called.
 */
package com.jallator.apple.view.activity.mine;

import com.pridedex.interfaces.presenter.ISettingPresenter;

import dagger.MembersInjector;

public final class PrivacySettingInjector implements MembersInjector<PrivacySetActivity> {
  @Override
  public void injectMembers(PrivacySetActivity instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectSettingPresenter(PrivacySetActivity instance,
      ISettingPresenter settingPresenter) {
    instance.settingPresenter = settingPresenter;
  }
}
