/*
 * Fills VideoPlaysActivity's three service fields, one field write per call. The writes compile
 * because the Kotlin lateinit properties expose public backing fields. Since injectMembers leaves
 * everything unset, each static method must be called before its field can be read.
 */
package com.jallator.apple.view.widget;

import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

/**
 * Sets VideoPlaysActivity's injected fields through the static methods; injectMembers sets nothing.
 */
public final class VideoPlaysActivity_MembersInjector implements MembersInjector<VideoPlaysActivity> {
  @Override
  public void injectMembers(VideoPlaysActivity instance) {
  }

  public static void injectRouterService(VideoPlaysActivity instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectLoginService(VideoPlaysActivity instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectCheckService(VideoPlaysActivity instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }
}
