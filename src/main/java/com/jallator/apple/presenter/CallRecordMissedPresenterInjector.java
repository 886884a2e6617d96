/*
 * Wires four services (web API, login, IM and OSS) into a CallRecordMissedPresenter through static
 * setters, one field each. Each setter is a single assignment with no checks, so the order of
 * calls does not matter and a repeated call simply replaces the earlier reference.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

public final class CallRecordMissedPresenterInjector
    implements MembersInjector<CallRecordMissedPresenter> {
  public static void injectWebApi(CallRecordMissedPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(CallRecordMissedPresenter instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectImService(CallRecordMissedPresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectOssService(CallRecordMissedPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  @Override
  public void injectMembers(CallRecordMissedPresenter instance) {
  }
}
