/*
 * Injects a route manager and an IM support object into the fields of an already constructed
 * ServiceAutoReplyMsgProvider. The two Providers are stored at construction. injectMembers takes
 * one value from each and assigns them through the static helpers, which a caller may also use to
 * set a single field.
 */
package com.jallator.apple.im.provider;

import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IImSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceAutoReplyMsgProvider_MembersInjector implements MembersInjector<ServiceAutoReplyMsgProvider> {
  private final Provider<IRouterManager> routeManagerProvider;

  private final Provider<IImSupport> imSupportProvider;

  public ServiceAutoReplyMsgProvider_MembersInjector(Provider<IRouterManager> routeManagerProvider,
      Provider<IImSupport> imSupportProvider) {
    this.routeManagerProvider = routeManagerProvider;
    this.imSupportProvider = imSupportProvider;
  }

  public static MembersInjector<ServiceAutoReplyMsgProvider> create(
      Provider<IRouterManager> routeManagerProvider, Provider<IImSupport> imSupportProvider) {
    return new ServiceAutoReplyMsgProvider_MembersInjector(routeManagerProvider, imSupportProvider);
  }

  @Override
  public void injectMembers(ServiceAutoReplyMsgProvider instance) {
    // Assigns the route manager before IM support, each from its own get call on its Provider.
    injectRouteManager(instance, routeManagerProvider.get());
    injectImSupport(instance, imSupportProvider.get());
  }

  public static void injectImSupport(ServiceAutoReplyMsgProvider instance, IImSupport imSupport) {
    // Writes the field directly, so imSupport must be visible to code in this package.
    instance.imSupport = imSupport;
  }

  public static void injectRouteManager(ServiceAutoReplyMsgProvider instance,
      IRouterManager routeManager) {
    instance.routeManager = routeManager;
  }
}
