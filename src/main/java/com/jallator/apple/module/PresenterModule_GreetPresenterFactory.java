/*
 * Connects PresenterModule.greetPresenter to the Provider interface; get forwards to a static
 * method that calls the module and checks the result for null.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IGreetPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IGreetPresenter by calling PresenterModule.greetPresenter on every get; no instance is
 * cached here.
 */
public final class PresenterModule_GreetPresenterFactory implements Provider<IGreetPresenter> {
  private final PresenterModule module;

  /**
   * Stores the module without checking it, so a null one fails on the first get.
   */
  public PresenterModule_GreetPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IGreetPresenter get() {
    return greetPresenter(module);
  }

  public static PresenterModule_GreetPresenterFactory create(PresenterModule module) {
    return new PresenterModule_GreetPresenterFactory(module);
  }

  public static IGreetPresenter greetPresenter(PresenterModule instance) {
    // Throws NullPointerException carrying this message on a null result.
    return Preconditions.checkNotNull(instance.greetPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
