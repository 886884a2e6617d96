/*
 * Lets an injector obtain INewFriendPresenter values on demand by delegating each get to
 * PresenterModule.newFriendPresenter and letting only non-null results through.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.INewFriendPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides INewFriendPresenter by calling PresenterModule.newFriendPresenter on every get; no
 * instance is cached here.
 */
public final class PresenterModule_NewFriendPresenterFactory implements Provider<INewFriendPresenter> {
  private final PresenterModule module;

  public PresenterModule_NewFriendPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Delegating to the static method keeps a single null check for both entry points.
   */
  @Override
  public INewFriendPresenter get() {
    return newFriendPresenter(module);
  }

  public static PresenterModule_NewFriendPresenterFactory create(PresenterModule module) {
    return new PresenterModule_NewFriendPresenterFactory(module);
  }

  public static INewFriendPresenter newFriendPresenter(PresenterModule instance) {
    // Throws NullPointerException with this message on a null result.
    return Preconditions.checkNotNull(instance.newFriendPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
