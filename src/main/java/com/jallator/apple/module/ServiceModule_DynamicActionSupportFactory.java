/*
 * Provides the module's dynamic action support through Provider.get(), delegating to a static
 * method that calls the module and rejects a null result.
 */
package com.jallator.apple.module;

import dagger.internal.Preconditions;

import com.pridedex.interfaces.support.IDynamicActionSupport;

import javax.inject.Provider;

/**
 * 动态相关
 */
public final class ServiceModule_DynamicActionSupportFactory implements Provider {
  /**
   * Dereferenced on every get(), so a null module fails there with NullPointerException rather
   * than at construction.
   */
  private final ServiceModule module;

  public ServiceModule_DynamicActionSupportFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IDynamicActionSupport get() {
    return dynamicActionSupport(module);
  }

  public static ServiceModule_DynamicActionSupportFactory create(ServiceModule module) {
    return new ServiceModule_DynamicActionSupportFactory(module);
  }

  public static IDynamicActionSupport dynamicActionSupport(ServiceModule module) {
    return Preconditions.checkNotNull(
        module.dynamicActionSupport(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
