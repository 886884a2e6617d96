/*
 * Exposes the module's report support object as a Provider. get() and the static dataReportService
 * method share one path, so code without a factory instance can call the static method directly.
 */
package com.jallator.apple.module;

import dagger.internal.Preconditions;

import com.pridedex.interfaces.support.IReportSupport;

import javax.inject.Provider;

/**
 * 数据上报
 */
public final class ServiceModule_DataReportServiceFactory implements Provider {
  private final ServiceModule module;

  public ServiceModule_DataReportServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IReportSupport get() {
    return dataReportService(module);
  }

  public static ServiceModule_DataReportServiceFactory create(ServiceModule module) {
    return new ServiceModule_DataReportServiceFactory(module);
  }

  public static IReportSupport dataReportService(ServiceModule module) {
    // Fails fast with NullPointerException when the module yields null; a non-null result is
    // returned unchanged.
    return Preconditions.checkNotNull(
        module.dataReportService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
