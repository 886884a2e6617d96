/*
 * Makes ServiceModule.suggestService() available as a Provider of ISuggestSupport, delegating
 * every get() to the static suggestService method.
 */
package com.jallator.apple.module;

import dagger.internal.Preconditions;

import com.pridedex.interfaces.support.ISuggestSupport;

import javax.inject.Provider;

/**
 * 反馈建议
 */
public final class ServiceModule_SuggestServiceFactory implements Provider {
  private final ServiceModule module;

  public ServiceModule_SuggestServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public ISuggestSupport get() {
    return suggestService(module);
  }

  public static ServiceModule_SuggestServiceFactory create(ServiceModule module) {
    return new ServiceModule_SuggestServiceFactory(module);
  }

  public static ISuggestSupport suggestService(ServiceModule module) {
    // checkNotNull returns the module's object when it is non-null and otherwise throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.suggestService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
