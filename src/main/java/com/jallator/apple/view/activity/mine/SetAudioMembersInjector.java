/*
 * Fills SetAudioActivity's greeting presenter and config fields. injectMembers pulls the
 * presenter, then the config, from the constructor's providers and writes each through a static
 * setter. Those setters can also be used on their own to set one field.
 */
package com.jallator.apple.view.activity.mine;

import com.pridedex.interfaces.base.IConfigManager;
import com.pridedex.interfaces.presenter.IGreetingPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SetAudioMembersInjector implements MembersInjector<SetAudioActivity> {
  private final Provider<IGreetingPresenter> greetingPresenterProvider;

  private final Provider<IConfigManager> configServiceProvider;

  /**
   * No provider is called here; each is called once per injectMembers call.
   */
  public SetAudioMembersInjector(Provider<IGreetingPresenter> greetingPresenterProvider,
      Provider<IConfigManager> configServiceProvider) {
    this.greetingPresenterProvider = greetingPresenterProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public void injectMembers(SetAudioActivity instance) {
    // Presenter is set first, so a failing config provider still leaves the presenter assigned.
    setGreetingPresenter(instance, greetingPresenterProvider.get());
    setConfigService(instance, configServiceProvider.get());
  }

  public static void setGreetingPresenter(SetAudioActivity instance,
      IGreetingPresenter greetingPresenter) {
    instance.greetingPresenter = greetingPresenter;
  }

  /**
   * Plain assignment; passing null clears the field.
   */
  public static void setConfigService(SetAudioActivity instance, IConfigManager configService) {
    instance.configService = configService;
  }
}
