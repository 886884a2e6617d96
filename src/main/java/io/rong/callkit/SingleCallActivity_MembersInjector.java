/*
 * Dagger injector with one static setter per SingleCallActivity field, each a plain assignment
 * with no check. Whoever injects must call all five setters, because a lateinit field left unset
 * throws on its first read.
 */
package io.rong.callkit;

import com.pridedex.interfaces.presenter.ISingleCallPresenter;
import com.pridedex.interfaces.support.IConversationSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IReportSupport;

import dagger.MembersInjector;

/**
 * Sets SingleCallActivity's injected fields through the static methods; injectMembers sets nothing.
 */
public final class SingleCallActivity_MembersInjector implements MembersInjector<SingleCallActivity> {
  /**
   * A call here leaves the instance unchanged.
   */
  @Override
  public void injectMembers(SingleCallActivity instance) {
  }

  /**
   * Sets the presenter that onCallDisconnected reports call logs through.
   */
  public static void injectSingleCallPresenter(SingleCallActivity instance,
      ISingleCallPresenter singleCallPresenter) {
    instance.singleCallPresenter = singleCallPresenter;
  }

  public static void injectConversationService(SingleCallActivity instance,
      IConversationSupport conversationService) {
    instance.conversationService = conversationService;
  }

  public static void injectDataReportService(SingleCallActivity instance,
      IReportSupport dataReportService) {
    instance.dataReportService = dataReportService;
  }

  /**
   * loginService supplies the sex value passed to the evaluation popup.
   */
  public static void injectLoginService(SingleCallActivity instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectImService(SingleCallActivity instance, IImSupport imService) {
    instance.imService = imService;
  }
}
