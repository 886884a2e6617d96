package com.jallator.apple.view.activity.mine;

import com.pridedex.interfaces.presenter.ITimeToReceiveMessageSettingsPresenter;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

/**
 * Sets TimeToReceiveMessageSettingsActivity's injected fields through the static methods;
 * injectMembers sets nothing.
 */
public final class TimeToReceiveMessageSettingsActivityMembersInjector implements MembersInjector<TimeToReceiveMessageSettingsActivity> {
  @Override
  public void injectMembers(TimeToReceiveMessageSettingsActivity instance) {
  }

  public static void injectBackgroundRunSetPresenter(TimeToReceiveMessageSettingsActivity instance,
      ITimeToReceiveMessageSettingsPresenter backgroundRunSetPresenter) {
    instance.backgroundRunSetPresenter = backgroundRunSetPresenter;
  }

  public static void injectLoginService(TimeToReceiveMessageSettingsActivity instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectCheckService(TimeToReceiveMessageSettingsActivity instance,
      ICheckSupport checkService) {
    instance.checkService = checkService;
  }
}
