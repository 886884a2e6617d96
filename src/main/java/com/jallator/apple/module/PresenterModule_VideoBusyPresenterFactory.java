/*
 * Turns the module's videoBusyPresenter() into a Provider. The static helper can be used without a
 * factory instance, and get() just passes the stored module to it.
 */
package com.jallator.apple.module;

import dagger.internal.Preconditions;

import com.pridedex.interfaces.presenter.IVideoBusyPresenter;

import javax.inject.Provider;

public final class PresenterModule_VideoBusyPresenterFactory implements Provider<IVideoBusyPresenter> {
  private final PresenterModule module;

  public PresenterModule_VideoBusyPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IVideoBusyPresenter get() {
    return videoBusyPresenter(module);
  }

  public static PresenterModule_VideoBusyPresenterFactory create(PresenterModule module) {
    return new PresenterModule_VideoBusyPresenterFactory(module);
  }

  public static IVideoBusyPresenter videoBusyPresenter(PresenterModule instance) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // get() never returns null.
    return Preconditions.checkNotNull(instance.videoBusyPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
