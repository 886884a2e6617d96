/*
 * Hands a SuccessfulActivity its login support through a static setter. The setter copies the
 * reference into the field unchecked, so a null or repeated call takes effect directly.
 */
package com.jallator.apple.target.view.activity;

import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class SuccessfulActivityInjector implements MembersInjector<SuccessfulActivity> {
  public static void injectILoginSupport(SuccessfulActivity instance, ILoginSupport iLoginSupport) {
    instance.iLoginSupport = iLoginSupport;
  }

  @Override
  public void injectMembers(SuccessfulActivity instance) {
  }
}
