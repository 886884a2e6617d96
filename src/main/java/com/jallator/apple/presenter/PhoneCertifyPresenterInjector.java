/*
 * Assigns the OSS, login and web API services to a PhoneCertifyPresenter, one static setter per
 * field, each writing its argument straight into the instance.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

/**
 * Repeat calls keep only the last value, and a null service argument is stored as is.
 */
public final class PhoneCertifyPresenterInjector
    implements MembersInjector<PhoneCertifyPresenter> {
  public static void setOssService(PhoneCertifyPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void setLoginService(PhoneCertifyPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void setWebApi(PhoneCertifyPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  @Override
  public void injectMembers(PhoneCertifyPresenter instance) {
  }
}
