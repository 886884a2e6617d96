package com.jallator.apple.support;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

/**
 * Sets FloatingSupportImpl's injected fields through the static methods;
 * injectMembers sets nothing.
 */
public final class FloatingSupportImpl_MembersInjector implements MembersInjector<FloatingSupportImpl> {
  @Override
  public void injectMembers(FloatingSupportImpl instance) {
  }

  public static void injectWebApi(FloatingSupportImpl instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectOssService(FloatingSupportImpl instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectLoginService(FloatingSupportImpl instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectCheckService(FloatingSupportImpl instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  public static void injectRouterService(FloatingSupportImpl instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }
}
