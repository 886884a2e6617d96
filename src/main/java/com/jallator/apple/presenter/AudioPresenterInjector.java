/*
 * Static setters that each put one service (OSS, login or web API) into an AudioPresenter field;
 * the presenter's fields must stay visible to this package, or these direct assignments stop
 * compiling.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

public final class AudioPresenterInjector implements MembersInjector<AudioPresenter> {
  public static void injectOssService(AudioPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectLoginService(AudioPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebApi(AudioPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  @Override
  public void injectMembers(AudioPresenter instance) {
  }
}
