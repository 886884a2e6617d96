/*
 * Exposes ISystemMessagePresenter through the Provider interface, delegating each get to
 * PresenterModule.systemMessagePresenter via a static method that also serves direct callers.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.ISystemMessagePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides ISystemMessagePresenter by calling PresenterModule.systemMessagePresenter on every get;
 * no instance is cached here.
 */
public final class PresenterModule_SystemMessagePresenterFactory implements Provider<ISystemMessagePresenter> {
  private final PresenterModule module;

  public PresenterModule_SystemMessagePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ISystemMessagePresenter get() {
    return systemMessagePresenter(module);
  }

  public static PresenterModule_SystemMessagePresenterFactory create(PresenterModule module) {
    return new PresenterModule_SystemMessagePresenterFactory(module);
  }

  /**
   * The module's instance is returned unchanged; null throws NullPointerException with the message
   * below, so a missing presenter fails at injection rather than at first use.
   */
  public static ISystemMessagePresenter systemMessagePresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.systemMessagePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
