/*
 * Supplies MessageSupportImpl with its web API, login and OSS dependencies. Each has one static
 * setter, which writes the field directly on the given instance.
 */
package com.jallator.apple.support;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

/**
 * Sets MessageSupportImpl's injected fields through the static methods; injectMembers sets nothing.
 */
public final class MessageSupportImpl_MembersInjector implements MembersInjector<MessageSupportImpl> {
  @Override
  public void injectMembers(MessageSupportImpl instance) {
  }

  public static void injectWebApi(MessageSupportImpl instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  /**
   * Plain field assignment with no null check; calling it again replaces the earlier value.
   */
  public static void injectLoginService(MessageSupportImpl instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectOssService(MessageSupportImpl instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }
}
