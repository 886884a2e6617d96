/*
 * Exposes ServiceModule.configService() as a Provider of IConfigManager, calling the module
 * through the static configService helper on each get().
 */
package com.jallator.apple.module;

import dagger.internal.Preconditions;

import com.pridedex.interfaces.base.IConfigManager;

import javax.inject.Provider;

public final class ServiceModule_ConfigServiceFactory implements Provider<IConfigManager> {
  private final ServiceModule module;

  public ServiceModule_ConfigServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IConfigManager get() {
    return configService(module);
  }

  public static IConfigManager configService(ServiceModule instance) {
    // A null config manager throws NullPointerException with this message and is never returned.
    return Preconditions.checkNotNull(instance.configService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ConfigServiceFactory create(ServiceModule module) {
    return new ServiceModule_ConfigServiceFactory(module);
  }
}
