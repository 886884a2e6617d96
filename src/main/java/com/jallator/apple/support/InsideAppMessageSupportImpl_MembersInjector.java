/*
 * Assigns the web API, storage and login services into an InsideAppMessageSupportImpl, one static
 * method per field. Generic injection through injectMembers changes none of them, so each field
 * stays as it was until its own setter runs.
 */
package com.jallator.apple.support;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

/**
 * Sets InsideAppMessageSupportImpl's injected fields through the static methods;
 * injectMembers sets nothing.
 */
public final class InsideAppMessageSupportImpl_MembersInjector implements MembersInjector<InsideAppMessageSupportImpl> {
  @Override
  public void injectMembers(InsideAppMessageSupportImpl instance) {
  }

  public static void injectWebApi(InsideAppMessageSupportImpl instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectOssService(InsideAppMessageSupportImpl instance,
      IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectLoginService(InsideAppMessageSupportImpl instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
