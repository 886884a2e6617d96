/*
 * Supplies the IRouterManager from ServiceModule.routerService() through the Provider interface,
 * calling the module anew on each get().
 */
package com.jallator.apple.module;

import dagger.internal.Preconditions;

import com.pridedex.interfaces.router.IRouterManager;

import javax.inject.Provider;

/**
 * 路由服务
 */
public final class ServiceModule_RouterServiceFactory implements Provider {
  private final ServiceModule module;

  public ServiceModule_RouterServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IRouterManager get() {
    return routerService(module);
  }

  public static ServiceModule_RouterServiceFactory create(ServiceModule module) {
    return new ServiceModule_RouterServiceFactory(module);
  }

  public static IRouterManager routerService(ServiceModule module) {
    // A null router from the module is rejected with NullPointerException and this message; a
    // non-null one is returned unchanged.
    return Preconditions.checkNotNull(
        module.routerService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
