/*
 * Turns ServiceModule.diamondService() into a Provider of IDiamondSupport, with create() as the
 * usual way to build one around a given module.
 */
package com.jallator.apple.module;

import dagger.internal.Preconditions;

import com.pridedex.interfaces.support.IDiamondSupport;

import javax.inject.Provider;

/**
 * 钻石
 */
public final class ServiceModule_DiamondServiceFactory implements Provider {
  private final ServiceModule module;

  public ServiceModule_DiamondServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IDiamondSupport get() {
    // Nothing is cached here: every call reaches the module's method, so whether instances are
    // shared depends on the module.
    return diamondService(module);
  }

  public static ServiceModule_DiamondServiceFactory create(ServiceModule module) {
    return new ServiceModule_DiamondServiceFactory(module);
  }

  public static IDiamondSupport diamondService(ServiceModule module) {
    // A null result throws NullPointerException with this message instead of being passed on.
    return Preconditions.checkNotNull(
        module.diamondService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
