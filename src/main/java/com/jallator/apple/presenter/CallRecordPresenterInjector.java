/*
 * Static setters that give a CallRecordPresenter its web API, login, IM and OSS services, writing
 * each argument into the field of the same role. They share no state besides the presenter passed
 * in, so any subset may be called, in any order.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

public final class CallRecordPresenterInjector implements MembersInjector<CallRecordPresenter> {
  public static void injectWebApi(CallRecordPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(CallRecordPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectImService(CallRecordPresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectOssService(CallRecordPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  @Override
  public void injectMembers(CallRecordPresenter instance) {
  }
}
