/*
 * Injects an IMSupportImpl's collaborators one field at a time. Each static method assigns its
 * service directly into a field of the given instance, so those fields must be visible within this
 * package. A field stays unset until its own setter runs.
 */
package com.jallator.apple.support;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IConversationDbSupport;
import com.pridedex.interfaces.support.IConversationSupport;
import com.pridedex.interfaces.support.IFloatingSupport;
import com.pridedex.interfaces.support.IInsideAppMessageSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IMessageSupport;
import com.pridedex.interfaces.support.INotificationSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.IReportSupport;

import dagger.MembersInjector;

/**
 * Sets IMSupportImpl's injected fields through the static methods; injectMembers sets nothing.
 */
public final class IMSupportImpl_MembersInjector implements MembersInjector<IMSupportImpl> {
  /**
   * The empty body means injecting through the MembersInjector interface changes nothing; any
   * wiring has to come from the static setters below or from the instance itself.
   */
  @Override
  public void injectMembers(IMSupportImpl instance) {
  }

  /**
   * Each setter stores its argument as given, so null leaves the field null and a repeated call
   * keeps the last value; the setters don't depend on each other, so any order works.
   */
  public static void injectOssService(IMSupportImpl instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectWebApi(IMSupportImpl instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectConversationService(IMSupportImpl instance,
      IConversationSupport conversationService) {
    instance.conversationService = conversationService;
  }

  public static void injectRouterService(IMSupportImpl instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectLoginService(IMSupportImpl instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectNotificationService(IMSupportImpl instance,
      INotificationSupport notificationService) {
    instance.notificationService = notificationService;
  }

  public static void injectFloatingWindowService(IMSupportImpl instance,
      IFloatingSupport floatingWindowService) {
    instance.floatingWindowService = floatingWindowService;
  }

  public static void injectInsideMsgService(IMSupportImpl instance,
      IInsideAppMessageSupport insideMsgService) {
    instance.insideMsgService = insideMsgService;
  }

  public static void injectDataReportService(IMSupportImpl instance,
      IReportSupport dataReportService) {
    instance.dataReportService = dataReportService;
  }

  /**
   * conversationDbService is a separate field from conversationService, so setting one leaves the
   * other as it was.
   */
  public static void injectConversationDbService(IMSupportImpl instance,
      IConversationDbSupport conversationDbService) {
    instance.conversationDbService = conversationDbService;
  }

  public static void injectMessageService(IMSupportImpl instance, IMessageSupport messageService) {
    instance.messageService = messageService;
  }

  public static void injectCheckService(IMSupportImpl instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }
}
