/*
 * Exposes the module's interactPresenter method as a Provider of ICloseFriendsPresenter; each get
 * calls that method through a static helper that rejects null.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.ICloseFriendsPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides ICloseFriendsPresenter by calling PresenterModule.interactPresenter on every get; no
 * instance is cached here.
 */
public final class PresenterModule_InteractPresenterFactory implements Provider<ICloseFriendsPresenter> {
  /**
   * Final; the same module serves every get on this factory.
   */
  private final PresenterModule module;

  public PresenterModule_InteractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ICloseFriendsPresenter get() {
    return interactPresenter(module);
  }

  public static PresenterModule_InteractPresenterFactory create(PresenterModule module) {
    return new PresenterModule_InteractPresenterFactory(module);
  }

  public static ICloseFriendsPresenter interactPresenter(PresenterModule instance) {
    // The bound type is ICloseFriendsPresenter although the module method is interactPresenter; a
    // null return throws NullPointerException.
    return Preconditions.checkNotNull(instance.interactPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
