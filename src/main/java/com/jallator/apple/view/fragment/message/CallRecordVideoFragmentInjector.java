/*
 * Supplies a CallRecordVideoFragment with its single dependency, an ICallRecordNewPresenter, by
 * writing it directly into the fragment's field.
 */
package com.jallator.apple.view.fragment.message;

import com.pridedex.interfaces.presenter.ICallRecordNewPresenter;

import dagger.MembersInjector;

public final class CallRecordVideoFragmentInjector implements MembersInjector<CallRecordVideoFragment> {
  /**
   * The reference is stored as given, including null, and calling again replaces it.
   */
  public static void injectCallLogNewPresenter(CallRecordVideoFragment instance,
      ICallRecordNewPresenter callLogNewPresenter) {
    instance.callLogNewPresenter = callLogNewPresenter;
  }

  @Override
  public void injectMembers(CallRecordVideoFragment instance) {
    // Members are set through the static inject methods.
  }
}
