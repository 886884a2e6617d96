/*
 * Fills a PhoneBindPresenter's web API, login, IM, IWxSupport and OSS fields. It uses one static
 * setter per field, each performing a single assignment on the given instance.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.IWxSupport;

import dagger.MembersInjector;

/**
 * The setters share no state and read no fields, so they may be called in any order.
 */
public final class PhoneBindPresenterInjector implements MembersInjector<PhoneBindPresenter> {
  public static void setWebApi(PhoneBindPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void setLoginService(PhoneBindPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void setImService(PhoneBindPresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  /**
   * A null instance throws NullPointerException, while a null wxService is stored.
   */
  public static void setWxService(PhoneBindPresenter instance, IWxSupport wxService) {
    instance.wxService = wxService;
  }

  public static void setOssService(PhoneBindPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  @Override
  public void injectMembers(PhoneBindPresenter instance) {
  }
}
