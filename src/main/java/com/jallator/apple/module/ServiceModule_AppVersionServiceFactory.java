/*
 * Supplies IUpdateAppSupport through ServiceModule.appVersionService(). The type name and method
 * name differ, and the factory takes its name from the method.
 */
package com.jallator.apple.module;

import dagger.internal.Preconditions;

import com.pridedex.interfaces.support.IUpdateAppSupport;

import javax.inject.Provider;

public final class ServiceModule_AppVersionServiceFactory implements Provider<IUpdateAppSupport> {
  private final ServiceModule module;

  public ServiceModule_AppVersionServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IUpdateAppSupport get() {
    return appVersionService(module);
  }

  public static IUpdateAppSupport appVersionService(ServiceModule instance) {
    // Each call reaches the module again, and a null result becomes a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.appVersionService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_AppVersionServiceFactory create(ServiceModule module) {
    return new ServiceModule_AppVersionServiceFactory(module);
  }
}
