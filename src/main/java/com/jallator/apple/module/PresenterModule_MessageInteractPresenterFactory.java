/*
 * Turns the module's messageInteractPresenter method into a Provider of IMessageInteractPresenter;
 * get forwards to a static helper, which calls the module and fails fast on a null result.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IMessageInteractPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IMessageInteractPresenter by calling PresenterModule.messageInteractPresenter on every
 * get; no instance is cached here.
 */
public final class PresenterModule_MessageInteractPresenterFactory implements Provider<IMessageInteractPresenter> {
  /**
   * Assigned once in the constructor and never null-checked, so a null module fails on the first
   * get.
   */
  private final PresenterModule module;

  public PresenterModule_MessageInteractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IMessageInteractPresenter get() {
    return messageInteractPresenter(module);
  }

  public static PresenterModule_MessageInteractPresenterFactory create(PresenterModule module) {
    return new PresenterModule_MessageInteractPresenterFactory(module);
  }

  public static IMessageInteractPresenter messageInteractPresenter(PresenterModule instance) {
    // NullPointerException with this message is thrown for a null result.
    return Preconditions.checkNotNull(instance.messageInteractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
