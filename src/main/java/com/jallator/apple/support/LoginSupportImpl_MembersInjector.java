/*
 * Supplies LoginSupportImpl with its router, web API and OSS dependencies. Each has its own static
 * setter, which writes the field directly on the given instance.
 */
package com.jallator.apple.support;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

/**
 * Sets LoginSupportImpl's injected fields through the static methods; injectMembers sets nothing.
 */
public final class LoginSupportImpl_MembersInjector implements MembersInjector<LoginSupportImpl> {
  @Override
  public void injectMembers(LoginSupportImpl instance) {
  }

  /**
   * Plain field assignment with no null check; calling it again replaces the earlier value.
   */
  public static void injectRouterService(LoginSupportImpl instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectWebApi(LoginSupportImpl instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectOssService(LoginSupportImpl instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }
}
