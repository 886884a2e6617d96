/*
 * Provides ServiceModule.ossService() as an IOssSupport Provider. get() and the static ossService
 * method run the same module call and null check.
 */
package com.jallator.apple.module;

import dagger.internal.Preconditions;

import com.pridedex.interfaces.support.IOssSupport;

import javax.inject.Provider;

public final class ServiceModule_OssServiceFactory implements Provider {
  private final ServiceModule module;

  public ServiceModule_OssServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IOssSupport get() {
    return ossService(module);
  }

  public static ServiceModule_OssServiceFactory create(ServiceModule module) {
    return new ServiceModule_OssServiceFactory(module);
  }

  public static IOssSupport ossService(ServiceModule module) {
    // Rejects a null from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.ossService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
