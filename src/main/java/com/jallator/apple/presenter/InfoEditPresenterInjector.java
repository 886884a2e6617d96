/*
 * Assigns ossService, loginService and webApi onto an InfoEditPresenter, one static method per
 * field. Each method is a single assignment with no checks, so the order of calls does not matter
 * and null is stored unchanged.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

public final class InfoEditPresenterInjector implements MembersInjector<InfoEditPresenter> {
  public static void injectOssService(InfoEditPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectLoginService(InfoEditPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebApi(InfoEditPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  @Override
  public void injectMembers(InfoEditPresenter instance) {
  }
}
