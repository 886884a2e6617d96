/*
 * Injects login support into a ReportDialog's loginService field with one static, stateless setter
 * that stores the argument unchecked.
 */
package com.jallator.apple.target.view.dialog;

import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class ReportDialogInjector implements MembersInjector<ReportDialog> {
  public static void injectLoginService(ReportDialog instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  @Override
  public void injectMembers(ReportDialog instance) {
  }
}
