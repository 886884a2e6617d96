/*
 * Lets an injector obtain an IExitPresenter by calling the module's exitPresenter method on each
 * get, failing fast when it returns null.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IExitPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IExitPresenter by calling PresenterModule.exitPresenter on every get; no instance is
 * cached here.
 */
public final class PresenterModule_ExitPresenterFactory implements Provider<IExitPresenter> {
  private final PresenterModule module;

  /**
   * No null check on the module; a null reference fails later inside get.
   */
  public PresenterModule_ExitPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IExitPresenter get() {
    return exitPresenter(module);
  }

  public static PresenterModule_ExitPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ExitPresenterFactory(module);
  }

  /**
   * Static so the module method can be invoked and null-checked without building a factory.
   */
  public static IExitPresenter exitPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.exitPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
