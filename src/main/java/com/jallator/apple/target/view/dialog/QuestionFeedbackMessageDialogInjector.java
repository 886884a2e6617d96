/*
 * Provides a single static setter that writes a login support object into a
 * QuestionFeedbackMessageDialog. The setter stores the argument as given and replaces any prior
 * value.
 */
package com.jallator.apple.target.view.dialog;

import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class QuestionFeedbackMessageDialogInjector implements MembersInjector<QuestionFeedbackMessageDialog> {
  public static void injectILoginSupport(QuestionFeedbackMessageDialog instance,
      ILoginSupport iLoginSupport) {
    instance.iLoginSupport = iLoginSupport;
  }

  @Override
  public void injectMembers(QuestionFeedbackMessageDialog instance) {
  }
}
