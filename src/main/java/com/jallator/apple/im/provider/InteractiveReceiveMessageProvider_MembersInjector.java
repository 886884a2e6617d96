/*
 * Sets the routeManager field of an already constructed InteractiveReceiveMessageProvider from a
 * stored Provider. create builds the injector, and injectMembers fetches a value and assigns it
 * through injectRouteManager.
 */
package com.jallator.apple.im.provider;

import com.pridedex.interfaces.router.IRouterManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InteractiveReceiveMessageProvider_MembersInjector implements MembersInjector<InteractiveReceiveMessageProvider> {
  private final Provider<IRouterManager> routeManagerProvider;

  public InteractiveReceiveMessageProvider_MembersInjector(
      Provider<IRouterManager> routeManagerProvider) {
    this.routeManagerProvider = routeManagerProvider;
  }

  public static MembersInjector<InteractiveReceiveMessageProvider> create(
      Provider<IRouterManager> routeManagerProvider) {
    return new InteractiveReceiveMessageProvider_MembersInjector(routeManagerProvider);
  }

  @Override
  public void injectMembers(InteractiveReceiveMessageProvider instance) {
    // Calls get on the Provider once per injected instance, so the binding's scope decides whether
    // instances share one router.
    injectRouteManager(instance, routeManagerProvider.get());
  }

  public static void injectRouteManager(InteractiveReceiveMessageProvider instance,
      IRouterManager routeManager) {
    // Writes the field directly, so routeManager must be visible to code in this package.
    instance.routeManager = routeManager;
  }
}
