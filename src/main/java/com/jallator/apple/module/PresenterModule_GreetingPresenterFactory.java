/*
 * Produces IGreetingPresenter values for an injector by forwarding each get to the module's
 * greetingPresenter method, whose result must not be null.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IGreetingPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IGreetingPresenter by calling PresenterModule.greetingPresenter on every get; no
 * instance is cached here.
 */
public final class PresenterModule_GreetingPresenterFactory implements Provider<IGreetingPresenter> {
  private final PresenterModule module;

  public PresenterModule_GreetingPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IGreetingPresenter get() {
    return greetingPresenter(module);
  }

  /**
   * Builds a factory bound to the given module; equivalent to calling the constructor.
   */
  public static PresenterModule_GreetingPresenterFactory create(PresenterModule module) {
    return new PresenterModule_GreetingPresenterFactory(module);
  }

  public static IGreetingPresenter greetingPresenter(PresenterModule instance) {
    // Null from greetingPresenter triggers NullPointerException with this message rather than a
    // null injection.
    return Preconditions.checkNotNull(instance.greetingPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
