/*
 * Wires five collaborators into a ConverFragmentPresenter by writing its fields directly from
 * static setters. Each setter takes the target presenter and one service. No setter reads another
 * field, so callers may invoke them in any order, and each call overwrites the previous value.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.IConversationSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

/**
 * The target fields must be visible to this class, so they cannot be private in the presenter.
 */
public final class ConverFragmentPresenterInjector
    implements MembersInjector<ConverFragmentPresenter> {
  /**
   * A null ossService is stored as is, while a null instance throws NullPointerException on the
   * field write.
   */
  public static void setOssService(ConverFragmentPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void setImService(ConverFragmentPresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void setConversationService(ConverFragmentPresenter instance,
      IConversationSupport conversationService) {
    instance.conversationService = conversationService;
  }

  public static void setWebApi(ConverFragmentPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void setLoginService(ConverFragmentPresenter instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  @Override
  public void injectMembers(ConverFragmentPresenter instance) {
  }
}
