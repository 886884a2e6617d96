/*
 * Provides the module's IWxSupport through Provider.get(), asking the module each time and
 * rejecting a null answer.
 */
package com.jallator.apple.module;

import dagger.internal.Preconditions;

import com.pridedex.interfaces.support.IWxSupport;

import javax.inject.Provider;

/**
 * wx
 */
public final class ServiceModule_WxServiceFactory implements Provider {
  private final ServiceModule module;

  public ServiceModule_WxServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IWxSupport get() {
    return wxService(module);
  }

  public static ServiceModule_WxServiceFactory create(ServiceModule module) {
    return new ServiceModule_WxServiceFactory(module);
  }

  public static IWxSupport wxService(ServiceModule module) {
    // A null from module.wxService() surfaces here as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.wxService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
