/*
 * Gives a ShowLoveActivity its login support through a static setter. The setter stores the
 * argument directly, overwriting any earlier value.
 */
package com.jallator.apple.target.view.activity;

import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class ShowLoveActivityInjector implements MembersInjector<ShowLoveActivity> {
  public static void injectILoginSupport(ShowLoveActivity instance, ILoginSupport iLoginSupport) {
    instance.iLoginSupport = iLoginSupport;
  }

  @Override
  public void injectMembers(ShowLoveActivity instance) {
  }
}
