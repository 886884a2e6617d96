/*
 * Injects a route manager and a login support object into the fields of an already constructed
 * MomentCommentProvider. The two Providers are kept from construction. Each injectMembers call
 * fetches one value from each and writes it through the static helpers, which a caller can also
 * use on its own with a chosen value.
 */
package com.jallator.apple.im.provider;

import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MomentCommentProvider_MembersInjector implements MembersInjector<MomentCommentProvider> {
  private final Provider<IRouterManager> routeManagerProvider;

  private final Provider<ILoginSupport> loginSupportProvider;

  public MomentCommentProvider_MembersInjector(Provider<IRouterManager> routeManagerProvider,
      Provider<ILoginSupport> loginSupportProvider) {
    this.routeManagerProvider = routeManagerProvider;
    this.loginSupportProvider = loginSupportProvider;
  }

  public static MembersInjector<MomentCommentProvider> create(
      Provider<IRouterManager> routeManagerProvider, Provider<ILoginSupport> loginSupportProvider) {
    return new MomentCommentProvider_MembersInjector(routeManagerProvider, loginSupportProvider);
  }

  @Override
  public void injectMembers(MomentCommentProvider instance) {
    // Sets the route manager before login support, each from its own get call on its Provider.
    injectRouteManager(instance, routeManagerProvider.get());
    injectLoginSupport(instance, loginSupportProvider.get());
  }

  public static void injectLoginSupport(MomentCommentProvider instance,
      ILoginSupport loginSupport) {
    // Assigns the field directly, so loginSupport must be visible to code in this package.
    instance.loginSupport = loginSupport;
  }

  public static void injectRouteManager(MomentCommentProvider instance, IRouterManager routeManager) {
    instance.routeManager = routeManager;
  }
}
