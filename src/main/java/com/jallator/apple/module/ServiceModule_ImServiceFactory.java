/*
 * Gives access to the module's IImSupport through Provider, calling the module each time get() is
 * invoked and refusing a null result.
 */
package com.jallator.apple.module;

import dagger.internal.Preconditions;

import com.pridedex.interfaces.support.IImSupport;

import javax.inject.Provider;

public final class ServiceModule_ImServiceFactory implements Provider {
  private final ServiceModule module;

  public ServiceModule_ImServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IImSupport get() {
    return imService(module);
  }

  public static ServiceModule_ImServiceFactory create(ServiceModule module) {
    return new ServiceModule_ImServiceFactory(module);
  }

  public static IImSupport imService(ServiceModule module) {
    // checkNotNull returns its first argument when it is non-null and throws NullPointerException
    // with the message otherwise.
    return Preconditions.checkNotNull(
        module.imService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
