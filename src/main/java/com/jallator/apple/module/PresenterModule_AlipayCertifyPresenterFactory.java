/*
 * Adapts PresenterModule.alipayCertifyPresenter() to Provider<IAlipayCertifyPresenter>. Each get()
 * is forwarded to a static helper that callers without a Provider object can also use.
 */
package com.jallator.apple.module;

import static dagger.internal.Preconditions.checkNotNull;

import com.pridedex.interfaces.presenter.IAlipayCertifyPresenter;

import javax.inject.Provider;

public final class PresenterModule_AlipayCertifyPresenterFactory
    implements Provider<IAlipayCertifyPresenter> {
  private final PresenterModule module;

  public PresenterModule_AlipayCertifyPresenterFactory(PresenterModule module) {
    // The module is not null-checked here; a null module surfaces as a NullPointerException on the
    // first get().
    this.module = module;
  }

  @Override
  public IAlipayCertifyPresenter get() {
    return alipayCertifyPresenter(module);
  }

  public static IAlipayCertifyPresenter alipayCertifyPresenter(PresenterModule instance) {
    // Each call reaches the module anew, so every get() yields a newly built presenter.
    return checkNotNull(instance.alipayCertifyPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_AlipayCertifyPresenterFactory create(PresenterModule module) {
    return new PresenterModule_AlipayCertifyPresenterFactory(module);
  }
}
