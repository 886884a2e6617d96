/*
 * Provides the module's in-app message support object through Provider.get(), which forwards to
 * the static insideMsgService method, so both paths behave identically.
 */
package com.jallator.apple.module;

import dagger.internal.Preconditions;

import com.pridedex.interfaces.support.IInsideAppMessageSupport;

import javax.inject.Provider;

/**
 * 内部消息相关
 */
public final class ServiceModule_InsideMsgServiceFactory implements Provider {
  private final ServiceModule module;

  public ServiceModule_InsideMsgServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IInsideAppMessageSupport get() {
    return insideMsgService(module);
  }

  public static ServiceModule_InsideMsgServiceFactory create(ServiceModule module) {
    return new ServiceModule_InsideMsgServiceFactory(module);
  }

  public static IInsideAppMessageSupport insideMsgService(ServiceModule module) {
    // Guards against a null from the module by raising NullPointerException with this message
    // before any caller can use the value.
    return Preconditions.checkNotNull(
        module.insideMsgService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
