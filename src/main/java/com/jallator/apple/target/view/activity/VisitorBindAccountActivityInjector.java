/*
 * Stores a login support object in a VisitorBindAccountActivity's field through a static setter.
 * The setter is stateless, so one injector can serve any number of activities.
 */
package com.jallator.apple.target.view.activity;

import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class VisitorBindAccountActivityInjector implements MembersInjector<VisitorBindAccountActivity> {
  public static void injectILoginSupport(VisitorBindAccountActivity instance,
      ILoginSupport iLoginSupport) {
    instance.iLoginSupport = iLoginSupport;
  }

  @Override
  public void injectMembers(VisitorBindAccountActivity instance) {
  }
}
