/*
 * Dagger factory that exposes PresenterModule.conversationPresenter as a Provider of
 * IConversationPresenter. create and the constructor are equivalent ways to bind it to a module.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IConversationPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IConversationPresenter by calling PresenterModule.conversationPresenter on every get; no
 * instance is cached here.
 */
public final class PresenterModule_ConversationPresenterFactory implements Provider<IConversationPresenter> {
  private final PresenterModule module;

  public PresenterModule_ConversationPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IConversationPresenter get() {
    return conversationPresenter(module);
  }

  public static PresenterModule_ConversationPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ConversationPresenterFactory(module);
  }

  /**
   * Static entry used by get as well. A null from the module ends in NullPointerException with the
   * given message.
   */
  public static IConversationPresenter conversationPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.conversationPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
