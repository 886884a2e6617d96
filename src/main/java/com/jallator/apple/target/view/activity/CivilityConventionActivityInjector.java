/*
 * Sets a CivilityConventionActivity's login and IM support fields through two static setters. The
 * setters are independent of each other, so they may run in any order, and each overwrites
 * whatever its field already held.
 */
package com.jallator.apple.target.view.activity;

import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class CivilityConventionActivityInjector implements MembersInjector<CivilityConventionActivity> {
  public static void injectLoginService(CivilityConventionActivity instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectImSupport(CivilityConventionActivity instance, IImSupport imSupport) {
    instance.imSupport = imSupport;
  }

  @Override
  public void injectMembers(CivilityConventionActivity instance) {
  }
}
