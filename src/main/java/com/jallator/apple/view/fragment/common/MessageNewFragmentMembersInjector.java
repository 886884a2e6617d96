/*
 * Sets a MessageNewFragment's presenter field from the argument of one static setter.
 * injectMembers leaves the fragment untouched.
 */
package com.jallator.apple.view.fragment.common;

import com.pridedex.interfaces.presenter.IMessageNewPresenter;

import dagger.MembersInjector;

public final class MessageNewFragmentMembersInjector implements MembersInjector<MessageNewFragment> {
  @Override
  public void injectMembers(MessageNewFragment instance) {
    // Members are set through the static setter below.
  }

  /**
   * A second call overwrites the presenter set by the first.
   */
  public static void setMessageNewPresenter(MessageNewFragment instance, IMessageNewPresenter messageNewPresenter) {
    instance.messageNewPresenter = messageNewPresenter;
  }
}
