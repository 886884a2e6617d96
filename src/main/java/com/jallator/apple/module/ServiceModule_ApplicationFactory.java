/*
 * Provider of the Android Application taken from ServiceModule.application(), which returns the
 * module's MyApp.
 */
package com.jallator.apple.module;

import dagger.internal.Preconditions;

import android.app.Application;

import javax.inject.Provider;

public final class ServiceModule_ApplicationFactory implements Provider<Application> {
  private final ServiceModule module;

  public ServiceModule_ApplicationFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return application(module);
  }

  public static Application application(ServiceModule instance) {
    // If the module was built with a null app, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.application(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ApplicationFactory create(ServiceModule module) {
    return new ServiceModule_ApplicationFactory(module);
  }
}
