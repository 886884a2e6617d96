/*
 * Exposes ServiceModule.loginService() as a Provider of ILoginSupport. create() wraps a module,
 * and get() asks that module again on each call.
 */
package com.jallator.apple.module;

import dagger.internal.Preconditions;

import com.pridedex.interfaces.support.ILoginSupport;

import javax.inject.Provider;

public final class ServiceModule_LoginServiceFactory implements Provider {
  private final ServiceModule module;

  public ServiceModule_LoginServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public ILoginSupport get() {
    return loginService(module);
  }

  public static ServiceModule_LoginServiceFactory create(ServiceModule module) {
    return new ServiceModule_LoginServiceFactory(module);
  }

  public static ILoginSupport loginService(ServiceModule module) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        module.loginService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
