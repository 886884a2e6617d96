/*
 * Adapts ServiceModule.floatingWindowService() to the Provider interface, so the floating window
 * support object is obtained when get() is called rather than when this factory is made.
 */
package com.jallator.apple.module;

import dagger.internal.Preconditions;

import com.pridedex.interfaces.support.IFloatingSupport;

import javax.inject.Provider;

/**
 * 悬浮窗
 */
public final class ServiceModule_FloatingWindowServiceFactory implements Provider {
  private final ServiceModule module;

  public ServiceModule_FloatingWindowServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IFloatingSupport get() {
    return floatingWindowService(module);
  }

  public static ServiceModule_FloatingWindowServiceFactory create(ServiceModule module) {
    return new ServiceModule_FloatingWindowServiceFactory(module);
  }

  public static IFloatingSupport floatingWindowService(ServiceModule module) {
    // Returns the module's result as is unless it is null, in which case a NullPointerException
    // with this message is thrown.
    return Preconditions.checkNotNull(
        module.floatingWindowService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
