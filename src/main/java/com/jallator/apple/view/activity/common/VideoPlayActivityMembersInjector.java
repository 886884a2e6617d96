/*
 * Provides four static setters that assign the video-play presenter and the login, check and
 * router services into a video-play activity's fields; injectMembers writes none of them.
 */
package com.jallator.apple.view.activity.common;

import com.pridedex.interfaces.presenter.IVideoPlayPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class VideoPlayActivityMembersInjector implements MembersInjector<VideoPlayActivity> {
  public VideoPlayActivityMembersInjector() {
  }

  @Override
  public void injectMembers(VideoPlayActivity instance) {
    // Holds no providers; use the static inject methods.
  }

  /**
   * Assignment is direct, so the field must be reachable from this package, and a null or repeated
   * value simply replaces what was stored.
   */
  public static void injectVideoPlayPresenter(VideoPlayActivity instance, IVideoPlayPresenter videoPlayPresenter) {
    instance.videoPlayPresenter = videoPlayPresenter;
  }

  public static void injectLoginService(VideoPlayActivity instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectCheckService(VideoPlayActivity instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  public static void injectRouterService(VideoPlayActivity instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }
}
