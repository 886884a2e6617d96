/*
 * Hands out the module's IGiftSupport through Provider.get(), while the static giftService method
 * does the actual work of calling the module and checking for null.
 */
package com.jallator.apple.module;

import dagger.internal.Preconditions;

import com.pridedex.interfaces.support.IGiftSupport;

import javax.inject.Provider;

public final class ServiceModule_GiftServiceFactory implements Provider {
  private final ServiceModule module;

  public ServiceModule_GiftServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IGiftSupport get() {
    return giftService(module);
  }

  public static ServiceModule_GiftServiceFactory create(ServiceModule module) {
    return new ServiceModule_GiftServiceFactory(module);
  }

  public static IGiftSupport giftService(ServiceModule module) {
    // A null gift service from the module becomes a NullPointerException with this message here.
    return Preconditions.checkNotNull(
        module.giftService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
