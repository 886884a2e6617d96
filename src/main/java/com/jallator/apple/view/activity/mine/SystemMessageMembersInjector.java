/*
 * Fills SystemMessageActivity's presenter field from one provider. injectMembers fetches it once
 * per call and assigns it through the static setter.
 */
package com.jallator.apple.view.activity.mine;

import com.pridedex.interfaces.presenter.ISystemMessagePresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SystemMessageMembersInjector implements MembersInjector<SystemMessageActivity> {
  private final Provider<ISystemMessagePresenter> systemPresenterProvider;

  public SystemMessageMembersInjector(Provider<ISystemMessagePresenter> systemPresenterProvider) {
    this.systemPresenterProvider = systemPresenterProvider;
  }

  @Override
  public void injectMembers(SystemMessageActivity instance) {
    // Each call to injectMembers calls get again and overwrites the field.
    setSystemPresenter(instance, systemPresenterProvider.get());
  }

  public static void setSystemPresenter(SystemMessageActivity instance,
      ISystemMessagePresenter systemPresenter) {
    // The field must be visible to this package; null is stored as is.
    instance.systemPresenter = systemPresenter;
  }
}
