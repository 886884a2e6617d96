/*
 * Static setters that each write one service reference (OSS, login or web API) into an
 * AlbumPresenter field; they are independent of each other, and each overwrites whatever the field
 * held before, null included.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

public final class AlbumPresenterInjector implements MembersInjector<AlbumPresenter> {
  public static void injectOssService(AlbumPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectLoginService(AlbumPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectWebApi(AlbumPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  @Override
  public void injectMembers(AlbumPresenter instance) {
  }
}
