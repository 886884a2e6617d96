/*
 * Supplies the IConversationDbSupport object held by a ServiceModule through the Provider
 * interface. Each get() call asks the module again, so this class keeps no copy of its own and
 * adds only a null check.
 */
package com.jallator.apple.module;

import dagger.internal.Preconditions;

import com.pridedex.interfaces.support.IConversationDbSupport;

import javax.inject.Provider;

/**
 * 会话表
 */
public final class ServiceModule_ConversationDbServiceFactory implements Provider {
  private final ServiceModule module;

  public ServiceModule_ConversationDbServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IConversationDbSupport get() {
    return conversationDbService(module);
  }

  public static IConversationDbSupport conversationDbService(ServiceModule module) {
    // Throws NullPointerException with this message if the module returns null; otherwise returns
    // the same object.
    return Preconditions.checkNotNull(
        module.conversationDbService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ConversationDbServiceFactory create(ServiceModule module) {
    return new ServiceModule_ConversationDbServiceFactory(module);
  }
}
