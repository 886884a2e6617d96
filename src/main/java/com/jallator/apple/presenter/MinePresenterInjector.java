/*
 * Wires a MinePresenter with web API, login, IM, IWxSupport and OSS services. Each static setter
 * stores its argument into the matching field of the given instance.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.IWxSupport;

import dagger.MembersInjector;

/**
 * Keeps no fields itself, so use on different presenters shares nothing through this class.
 */
public final class MinePresenterInjector implements MembersInjector<MinePresenter> {
  public static void setWebApi(MinePresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void setLoginService(MinePresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void setImService(MinePresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  /**
   * Replaces whatever wxService held before, and null is accepted.
   */
  public static void setWxService(MinePresenter instance, IWxSupport wxService) {
    instance.wxService = wxService;
  }

  public static void setOssService(MinePresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  @Override
  public void injectMembers(MinePresenter instance) {
  }
}
