/*
 * Hands ServiceModule.appConfigSupport() to Dagger as a Provider. get() forwards the stored module
 * to the static helper, and create() only wraps the module.
 */
package com.jallator.apple.module;

import dagger.internal.Preconditions;

import com.pridedex.interfaces.support.IAppConfigSupport;

import javax.inject.Provider;

public final class ServiceModule_AppConfigSupportFactory implements Provider<IAppConfigSupport> {
  private final ServiceModule module;

  public ServiceModule_AppConfigSupportFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IAppConfigSupport get() {
    return appConfigSupport(module);
  }

  public static IAppConfigSupport appConfigSupport(ServiceModule instance) {
    // Runs the module method on every call and throws NullPointerException with this message if it
    // yields null.
    return Preconditions.checkNotNull(instance.appConfigSupport(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_AppConfigSupportFactory create(ServiceModule module) {
    return new ServiceModule_AppConfigSupportFactory(module);
  }
}
