/*
 * Routes injection requests for ISetWechatPresenter to PresenterModule.setWechatPresenter through
 * the module held by this factory.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.ISetWechatPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides ISetWechatPresenter by calling PresenterModule.setWechatPresenter on every get; no
 * instance is cached here.
 */
public final class PresenterModule_SetWechatPresenterFactory implements Provider<ISetWechatPresenter> {
  private final PresenterModule module;

  public PresenterModule_SetWechatPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ISetWechatPresenter get() {
    return setWechatPresenter(module);
  }

  /**
   * Only wraps the module; no presenter is asked for until get runs, so failures in the module
   * surface at the first injection.
   */
  public static PresenterModule_SetWechatPresenterFactory create(PresenterModule module) {
    return new PresenterModule_SetWechatPresenterFactory(module);
  }

  /**
   * A null from the module becomes NullPointerException with the message below.
   */
  public static ISetWechatPresenter setWechatPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.setWechatPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
