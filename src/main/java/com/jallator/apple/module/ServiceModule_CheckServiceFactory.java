/*
 * Provider of ICheckSupport backed by one ServiceModule. All the work is in the static
 * checkService method, which get() calls with the stored module.
 */
package com.jallator.apple.module;

import dagger.internal.Preconditions;

import com.pridedex.interfaces.support.ICheckSupport;

import javax.inject.Provider;

public final class ServiceModule_CheckServiceFactory implements Provider<ICheckSupport> {
  private final ServiceModule module;

  public ServiceModule_CheckServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public ICheckSupport get() {
    return checkService(module);
  }

  public static ICheckSupport checkService(ServiceModule instance) {
    // Nothing is cached here, and a null from the module throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.checkService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_CheckServiceFactory create(ServiceModule module) {
    return new ServiceModule_CheckServiceFactory(module);
  }
}
