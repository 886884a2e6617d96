/*
 * Wraps ServiceModule.poputService() in a Provider of IPopSupport, so the popup support object is
 * fetched from the module only when get() is called.
 */
package com.jallator.apple.module;

import dagger.internal.Preconditions;

import com.pridedex.interfaces.support.IPopSupport;

import javax.inject.Provider;

/**
 * Popup
 */
public final class ServiceModule_PoputServiceFactory implements Provider {
  private final ServiceModule module;

  public ServiceModule_PoputServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IPopSupport get() {
    return poputService(module);
  }

  public static ServiceModule_PoputServiceFactory create(ServiceModule module) {
    return new ServiceModule_PoputServiceFactory(module);
  }

  public static IPopSupport poputService(ServiceModule module) {
    // If the module returns null, this throws NullPointerException with the given message;
    // otherwise the module's object is returned.
    return Preconditions.checkNotNull(
        module.poputService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
