/*
 * Wraps ServiceModule.chargeService() as a Provider of IRechargeSupport. Both get() and the static
 * chargeService helper call the module again each time.
 */
package com.jallator.apple.module;

import dagger.internal.Preconditions;

import com.pridedex.interfaces.support.IRechargeSupport;

import javax.inject.Provider;

public final class ServiceModule_ChargeServiceFactory implements Provider<IRechargeSupport> {
  private final ServiceModule module;

  public ServiceModule_ChargeServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IRechargeSupport get() {
    return chargeService(module);
  }

  public static IRechargeSupport chargeService(ServiceModule instance) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.chargeService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ChargeServiceFactory create(ServiceModule module) {
    return new ServiceModule_ChargeServiceFactory(module);
  }
}
