/*
 * Makes the module's message support object available through Provider.get(), which delegates to
 * the static messageService method.
 */
package com.jallator.apple.module;

import dagger.internal.Preconditions;

import com.pridedex.interfaces.support.IMessageSupport;

import javax.inject.Provider;

/**
 * 消息中心
 */
public final class ServiceModule_MessageServiceFactory implements Provider {
  /**
   * Held for the factory's lifetime and queried on every get(), so the module must stay usable for
   * as long as this factory is.
   */
  private final ServiceModule module;

  public ServiceModule_MessageServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IMessageSupport get() {
    return messageService(module);
  }

  public static ServiceModule_MessageServiceFactory create(ServiceModule module) {
    return new ServiceModule_MessageServiceFactory(module);
  }

  public static IMessageSupport messageService(ServiceModule module) {
    // A null result from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.messageService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
