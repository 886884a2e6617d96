/*
 * Supplies IContactSupport by calling ServiceModule.contactService(). create() and the constructor
 * only store the module, so no service is built until get() runs.
 */
package com.jallator.apple.module;

import dagger.internal.Preconditions;

import com.pridedex.interfaces.support.IContactSupport;

import javax.inject.Provider;

public final class ServiceModule_ContactServiceFactory implements Provider<IContactSupport> {
  private final ServiceModule module;

  public ServiceModule_ContactServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IContactSupport get() {
    return contactService(module);
  }

  public static IContactSupport contactService(ServiceModule instance) {
    // Calls the module each time and throws NullPointerException with this message on a null
    // result.
    return Preconditions.checkNotNull(instance.contactService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ContactServiceFactory create(ServiceModule module) {
    return new ServiceModule_ContactServiceFactory(module);
  }
}
