/*
 * Writes ossService, loginService and webApi into an InvitePresenter through three independent
 * static setters. Each is one field assignment with no validation, so a null argument leaves the
 * field null and call order has no effect.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

public final class InvitePresenterInjector implements MembersInjector<InvitePresenter> {
  public static void injectOssService(InvitePresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectLoginService(InvitePresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebApi(InvitePresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  @Override
  public void injectMembers(InvitePresenter instance) {
  }
}
