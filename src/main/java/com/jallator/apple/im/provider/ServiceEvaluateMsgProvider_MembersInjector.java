/*
 * Sets the routeManager field of an already constructed ServiceEvaluateMsgProvider from a stored
 * Provider. create or the constructor keeps the Provider, and injectMembers fetches a value and
 * assigns it through injectRouteManager.
 */
package com.jallator.apple.im.provider;

import com.pridedex.interfaces.router.IRouterManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceEvaluateMsgProvider_MembersInjector implements MembersInjector<ServiceEvaluateMsgProvider> {
  private final Provider<IRouterManager> routeManagerProvider;

  public ServiceEvaluateMsgProvider_MembersInjector(Provider<IRouterManager> routeManagerProvider) {
    this.routeManagerProvider = routeManagerProvider;
  }

  public static MembersInjector<ServiceEvaluateMsgProvider> create(
      Provider<IRouterManager> routeManagerProvider) {
    return new ServiceEvaluateMsgProvider_MembersInjector(routeManagerProvider);
  }

  @Override
  public void injectMembers(ServiceEvaluateMsgProvider instance) {
    // Calls get once per injected instance; the binding's scope decides whether each call returns
    // the same router.
    injectRouteManager(instance, routeManagerProvider.get());
  }

  public static void injectRouteManager(ServiceEvaluateMsgProvider instance,
      IRouterManager routeManager) {
    // The static form lets a caller set the field directly, without a Provider.
    instance.routeManager = routeManager;
  }
}
