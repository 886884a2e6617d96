/*
 * Writes a login support object into a ComplaintActivity's iLoginSupport field through a static
 * setter. A null is stored unchanged, and a repeat call overwrites the field.
 */
package com.jallator.apple.target.view.activity;

import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class ComplaintActivityInjector implements MembersInjector<ComplaintActivity> {
  public static void injectILoginSupport(ComplaintActivity instance, ILoginSupport iLoginSupport) {
    instance.iLoginSupport = iLoginSupport;
  }

  @Override
  public void injectMembers(ComplaintActivity instance) {
  }
}
