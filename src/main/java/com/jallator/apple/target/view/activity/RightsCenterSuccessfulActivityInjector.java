/*
 * Assigns a login support object to a RightsCenterSuccessfulActivity through one static setter.
 * The setter keeps no state and stores the argument as given, null included.
 */
package com.jallator.apple.target.view.activity;

import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class RightsCenterSuccessfulActivityInjector implements MembersInjector<RightsCenterSuccessfulActivity> {
  public static void injectILoginSupport(RightsCenterSuccessfulActivity instance,
      ILoginSupport iLoginSupport) {
    instance.iLoginSupport = iLoginSupport;
  }

  @Override
  public void injectMembers(RightsCenterSuccessfulActivity instance) {
  }
}
