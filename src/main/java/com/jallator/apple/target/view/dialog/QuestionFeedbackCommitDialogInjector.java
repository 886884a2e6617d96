/*
 * Sets the IM support and login support on a QuestionFeedbackCommitDialog, with one static setter
 * for each. Neither setter reads the other's field, so both can be called in either order, and
 * each simply overwrites its own field.
 */
package com.jallator.apple.target.view.dialog;

import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class QuestionFeedbackCommitDialogInjector implements MembersInjector<QuestionFeedbackCommitDialog> {
  public static void injectImSupport(QuestionFeedbackCommitDialog instance, IImSupport imSupport) {
    instance.imSupport = imSupport;
  }

  public static void injectILoginSupport(QuestionFeedbackCommitDialog instance,
      ILoginSupport iLoginSupport) {
    instance.iLoginSupport = iLoginSupport;
  }

  @Override
  public void injectMembers(QuestionFeedbackCommitDialog instance) {
  }
}
