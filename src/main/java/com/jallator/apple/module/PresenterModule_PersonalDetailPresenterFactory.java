/*
 * Supplies IPersonalDetailPresenter to the injection graph. The one stored PresenterModule builds
 * each instance, and the static method lets callers reach the same checked path without creating a
 * factory.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IPersonalDetailPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IPersonalDetailPresenter by calling PresenterModule.personalDetailPresenter on every
 * get; no instance is cached here.
 */
public final class PresenterModule_PersonalDetailPresenterFactory implements Provider<IPersonalDetailPresenter> {
  private final PresenterModule module;

  public PresenterModule_PersonalDetailPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IPersonalDetailPresenter get() {
    return personalDetailPresenter(module);
  }

  public static PresenterModule_PersonalDetailPresenterFactory create(PresenterModule module) {
    return new PresenterModule_PersonalDetailPresenterFactory(module);
  }

  public static IPersonalDetailPresenter personalDetailPresenter(PresenterModule instance) {
    // checkNotNull throws NullPointerException with this message when personalDetailPresenter
    // returns null, so null never reaches an injected field.
    return Preconditions.checkNotNull(instance.personalDetailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
