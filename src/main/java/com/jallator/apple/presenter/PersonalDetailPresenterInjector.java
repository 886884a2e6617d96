/*
 * Injects suggest, login, IM, web API and OSS services into a PersonalDetailPresenter. Each comes
 * through a static setter that assigns one field directly on the instance passed in.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;
import com.pridedex.interfaces.support.ISuggestSupport;

import dagger.MembersInjector;

/**
 * Because these methods write fields from outside the presenter, those fields cannot be private.
 */
public final class PersonalDetailPresenterInjector
    implements MembersInjector<PersonalDetailPresenter> {
  /**
   * Null is accepted and stored, and calling again overwrites the value.
   */
  public static void setSuggestService(
      PersonalDetailPresenter instance, ISuggestSupport suggestService) {
    instance.suggestService = suggestService;
  }

  public static void setLoginService(
      PersonalDetailPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void setImService(PersonalDetailPresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void setWebApi(PersonalDetailPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  /**
   * The order of setter calls has no effect on the final state.
   */
  public static void setOssService(PersonalDetailPresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  @Override
  public void injectMembers(PersonalDetailPresenter instance) {
  }
}
