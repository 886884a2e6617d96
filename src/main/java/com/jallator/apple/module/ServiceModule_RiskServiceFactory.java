/*
 * Exposes the module's risk support object through Provider.get(), which calls the static
 * riskService method with the stored module.
 */
package com.jallator.apple.module;

import dagger.internal.Preconditions;

import com.pridedex.interfaces.support.IRiskSupport;

import javax.inject.Provider;

/**
 * 风控相关
 */
public final class ServiceModule_RiskServiceFactory implements Provider {
  private final ServiceModule module;

  public ServiceModule_RiskServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IRiskSupport get() {
    return riskService(module);
  }

  public static ServiceModule_RiskServiceFactory create(ServiceModule module) {
    return new ServiceModule_RiskServiceFactory(module);
  }

  public static IRiskSupport riskService(ServiceModule module) {
    // Turns a null from module.riskService() into a NullPointerException with this message, so no
    // caller receives null.
    return Preconditions.checkNotNull(
        module.riskService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
