/*
 * Writes webApi and loginService into a WechatNumberPresenter through two independent static
 * setters; each assigns its argument as given, null included, and either may be called first.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class WechatNumberPresenterInjector implements MembersInjector<WechatNumberPresenter> {
  public static void injectWebApi(WechatNumberPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(WechatNumberPresenter instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  @Override
  public void injectMembers(WechatNumberPresenter instance) {
  }
}
