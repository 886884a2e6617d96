/*
 * Exposes PresenterModule.messagePresenter as a Provider of IMessagePresenter, calling the module
 * on each get and refusing null.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IMessagePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IMessagePresenter by calling PresenterModule.messagePresenter on every get; no instance
 * is cached here.
 */
public final class PresenterModule_MessagePresenterFactory implements Provider<IMessagePresenter> {
  private final PresenterModule module;

  public PresenterModule_MessagePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IMessagePresenter get() {
    return messagePresenter(module);
  }

  /**
   * Builds a factory around the given module exactly as the constructor does.
   */
  public static PresenterModule_MessagePresenterFactory create(PresenterModule module) {
    return new PresenterModule_MessagePresenterFactory(module);
  }

  /**
   * Public static entry that callers holding only a module can use; a null result throws
   * NullPointerException with the message below.
   */
  public static IMessagePresenter messagePresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.messagePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
