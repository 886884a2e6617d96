/*
 * Fills an ActivityTcMatchmaker's IM support, login support and router fields through one static
 * setter per dependency. Each setter writes the given object straight into its field with no null
 * check, so calling it again replaces the earlier value.
 */
package com.jallator.apple.target.view.activity;

import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class ActivityTcMatchmakerInjector implements MembersInjector<ActivityTcMatchmaker> {
  public static void injectImSupport(ActivityTcMatchmaker instance, IImSupport imSupport) {
    instance.imSupport = imSupport;
  }

  public static void injectILoginSupport(ActivityTcMatchmaker instance, ILoginSupport iLoginSupport) {
    instance.iLoginSupport = iLoginSupport;
  }

  public static void injectRouterService(ActivityTcMatchmaker instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  @Override
  public void injectMembers(ActivityTcMatchmaker instance) {
  }
}
