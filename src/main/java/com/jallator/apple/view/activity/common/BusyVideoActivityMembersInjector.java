/*
 * Lets Dagger fill the busy-video activity's login, IM and presenter fields by plain assignment.
 * Each static method takes the target and the value, overwrites whatever was stored and does no
 * null check.
 */
package com.jallator.apple.view.activity.common;

import com.pridedex.interfaces.presenter.IVideoBusyPresenter;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class BusyVideoActivityMembersInjector implements MembersInjector<BusyVideoActivity> {
  public BusyVideoActivityMembersInjector() {
  }

  @Override
  public void injectMembers(BusyVideoActivity instance) {
    // Holds no providers; use the static inject methods.
  }

  /**
   * The three setters write separate fields, so the order of the calls does not matter.
   */
  public static void injectLoginService(BusyVideoActivity instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectImService(BusyVideoActivity instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectVideoBusyPresenter(BusyVideoActivity instance, IVideoBusyPresenter videoBusyPresenter) {
    instance.videoBusyPresenter = videoBusyPresenter;
  }
}
