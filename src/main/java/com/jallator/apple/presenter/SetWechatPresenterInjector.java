/*
 * Two static setters give a SetWechatPresenter its web API and login service; each overwrites its
 * field with the argument, null included, in any order.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class SetWechatPresenterInjector implements MembersInjector<SetWechatPresenter> {
  public static void injectWebApi(SetWechatPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(SetWechatPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  @Override
  public void injectMembers(SetWechatPresenter instance) {
  }
}
