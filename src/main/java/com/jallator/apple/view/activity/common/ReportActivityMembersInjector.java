/*
 * Lets Dagger place the report presenter into the report activity by writing its field directly;
 * the static setter performs the assignment, and injectMembers does not.
 */
package com.jallator.apple.view.activity.common;

import com.pridedex.interfaces.presenter.IReportPresenter;

import dagger.MembersInjector;

public final class ReportActivityMembersInjector implements MembersInjector<ReportActivity> {
  public ReportActivityMembersInjector() {
  }

  @Override
  public void injectMembers(ReportActivity instance) {
    // Holds no providers; use the static inject methods.
  }

  public static void injectReportPresenter(ReportActivity instance, IReportPresenter reportPresenter) {
    instance.reportPresenter = reportPresenter;
  }
}
