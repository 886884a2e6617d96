/*
 * Wraps a ServiceModule so the conversation support object it creates can be requested through
 * Provider.get(), which simply delegates to the static conversationService method.
 */
package com.jallator.apple.module;

import dagger.internal.Preconditions;

import com.pridedex.interfaces.support.IConversationSupport;

import javax.inject.Provider;

/**
 * 会话模块
 */
public final class ServiceModule_ConversationServiceFactory implements Provider {
  private final ServiceModule module;

  public ServiceModule_ConversationServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IConversationSupport get() {
    return conversationService(module);
  }

  public static IConversationSupport conversationService(ServiceModule module) {
    // A null from module.conversationService() ends here as a NullPointerException carrying this
    // message, so callers of get() never receive null.
    return Preconditions.checkNotNull(
        module.conversationService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ConversationServiceFactory create(ServiceModule module) {
    return new ServiceModule_ConversationServiceFactory(module);
  }
}
