/*
 * Provides an ISplashPresenter through PresenterModule.welcomePresenter(). The method name and the
 * returned type differ, so consumers receive this value by the ISplashPresenter type.
 */
package com.jallator.apple.module;

import dagger.internal.Preconditions;

import com.pridedex.interfaces.presenter.ISplashPresenter;

import javax.inject.Provider;

public final class PresenterModule_WelcomePresenterFactory implements Provider<ISplashPresenter> {
  private final PresenterModule module;

  public PresenterModule_WelcomePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ISplashPresenter get() {
    return welcomePresenter(module);
  }

  public static PresenterModule_WelcomePresenterFactory create(PresenterModule module) {
    return new PresenterModule_WelcomePresenterFactory(module);
  }

  public static ISplashPresenter welcomePresenter(PresenterModule instance) {
    // A null from welcomePresenter() throws NullPointerException with this message. Otherwise the
    // module's value is returned unchanged and is not cached.
    return Preconditions.checkNotNull(instance.welcomePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
