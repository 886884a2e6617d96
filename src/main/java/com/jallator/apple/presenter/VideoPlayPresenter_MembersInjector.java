/*
 * Sets the loginService, imService and webApi fields of a VideoPlayPresenter through three static
 * methods, each a direct field assignment that replaces the previous value and accepts null.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class VideoPlayPresenter_MembersInjector implements MembersInjector<VideoPlayPresenter> {
  // Fields are set through the static inject methods below.
  @Override
  public void injectMembers(VideoPlayPresenter instance) {
  }

  public static void injectLoginService(VideoPlayPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectImService(VideoPlayPresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectWebApi(VideoPlayPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }
}
