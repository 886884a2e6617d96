package com.jallator.apple.support;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

/**
 * Sets GiftSupportImpl's injected fields through the static methods; injectMembers sets nothing.
 */
public final class GiftSupportImpl_MembersInjector implements MembersInjector<GiftSupportImpl> {
  @Override
  public void injectMembers(GiftSupportImpl instance) {
  }

  public static void injectWebApi(GiftSupportImpl instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(GiftSupportImpl instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectOssService(GiftSupportImpl instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }
}
