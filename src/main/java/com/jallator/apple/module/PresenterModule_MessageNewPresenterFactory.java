/*
 * Makes IMessageNewPresenter available to an injector on demand, forwarding each get to
 * PresenterModule.messageNewPresenter and rejecting null.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IMessageNewPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IMessageNewPresenter by calling PresenterModule.messageNewPresenter on every get; no
 * instance is cached here.
 */
public final class PresenterModule_MessageNewPresenterFactory implements Provider<IMessageNewPresenter> {
  private final PresenterModule module;

  public PresenterModule_MessageNewPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * No caching here: repeated gets each call the module, and any sharing of instances is up to it.
   */
  @Override
  public IMessageNewPresenter get() {
    return messageNewPresenter(module);
  }

  public static PresenterModule_MessageNewPresenterFactory create(PresenterModule module) {
    return new PresenterModule_MessageNewPresenterFactory(module);
  }

  public static IMessageNewPresenter messageNewPresenter(PresenterModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.messageNewPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
