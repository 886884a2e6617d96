/*
 * Sets four fields of a LikePresenter (webApi, loginService, imService and ossService) from
 * outside the class. Each static method performs one direct assignment and nothing else, so the
 * calls are independent of one another and may be made in any order.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

public final class LikePresenterInjector implements MembersInjector<LikePresenter> {
  public static void injectWebApi(LikePresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(LikePresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectImService(LikePresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectOssService(LikePresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  @Override
  public void injectMembers(LikePresenter instance) {
  }
}
