/*
 * Provider of IAlipaySupport that calls ServiceModule.alipayService(). The @Singleton scope is on
 * the module method, so this class itself calls it on every get().
 */
package com.jallator.apple.module;

import dagger.internal.Preconditions;

import com.pridedex.interfaces.support.IAlipaySupport;

import javax.inject.Provider;

public final class ServiceModule_AlipayServiceFactory implements Provider<IAlipaySupport> {
  private final ServiceModule module;

  public ServiceModule_AlipayServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IAlipaySupport get() {
    return alipayService(module);
  }

  public static IAlipaySupport alipayService(ServiceModule instance) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.alipayService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_AlipayServiceFactory create(ServiceModule module) {
    return new ServiceModule_AlipayServiceFactory(module);
  }
}
