/*
 * Supplies a GiftPresenter with its web API, login, IM and OSS collaborators. Four static setters
 * each overwrite one field on the instance passed in, and none depends on another having run
 * first.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

public final class GiftPresenterInjector implements MembersInjector<GiftPresenter> {
  public static void setWebApi(GiftPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void setLoginService(GiftPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  /**
   * Stores the IM service reference without checking it, so null is accepted and kept.
   */
  public static void setImService(GiftPresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void setOssService(GiftPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  @Override
  public void injectMembers(GiftPresenter instance) {
  }
}
