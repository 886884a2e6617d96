/*
 * Places an IOssSupport, an IM support and a router manager into a HelpActivity, each through its
 * own static setter. The setters share no state, so their order does not matter, and each simply
 * replaces the target field's current value.
 */
package com.jallator.apple.target.view.activity;

import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

public final class HelpActivityInjector implements MembersInjector<HelpActivity> {
  public static void injectOssService(HelpActivity instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectImService(HelpActivity instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectRouterService(HelpActivity instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  @Override
  public void injectMembers(HelpActivity instance) {
  }
}
