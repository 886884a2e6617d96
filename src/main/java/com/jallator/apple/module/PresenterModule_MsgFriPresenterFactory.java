/*
 * Exposes the module's msgFriPresenter method as a Provider of IMsgFriPresenter, forwarding each
 * get through a static helper that rejects a null result.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IMsgFriPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IMsgFriPresenter by calling PresenterModule.msgFriPresenter on every get; no instance is
 * cached here.
 */
public final class PresenterModule_MsgFriPresenterFactory implements Provider<IMsgFriPresenter> {
  private final PresenterModule module;

  /**
   * Keeps the module as given; a null reference fails only when get runs.
   */
  public PresenterModule_MsgFriPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IMsgFriPresenter get() {
    return msgFriPresenter(module);
  }

  public static PresenterModule_MsgFriPresenterFactory create(PresenterModule module) {
    return new PresenterModule_MsgFriPresenterFactory(module);
  }

  public static IMsgFriPresenter msgFriPresenter(PresenterModule instance) {
    // Null from msgFriPresenter becomes NullPointerException with this message.
    return Preconditions.checkNotNull(instance.msgFriPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
