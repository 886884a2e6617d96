/*
 * Wires ossService, loginService and webApi into a TimeToReceiveMessageSettingsPresenter. Each of
 * the three static methods writes its argument directly to the same-named field, so that field
 * must be visible to this package. The methods are independent, may run in any order and store
 * null unchanged.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

public final class TimeToReceiveMessageSettingsPresenterInjector implements MembersInjector<TimeToReceiveMessageSettingsPresenter> {
  public static void injectOssService(TimeToReceiveMessageSettingsPresenter instance,
      IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectLoginService(TimeToReceiveMessageSettingsPresenter instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebApi(TimeToReceiveMessageSettingsPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  @Override
  public void injectMembers(TimeToReceiveMessageSettingsPresenter instance) {
  }
}
