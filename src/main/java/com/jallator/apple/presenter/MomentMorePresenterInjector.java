/*
 * Sets the web API, login, IM and OSS fields of a MomentMorePresenter, one static setter per
 * field. Each setter is a single direct assignment with no other effect.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

/**
 * The fields written here must be non-private in the presenter, since this separate class assigns
 * them.
 */
public final class MomentMorePresenterInjector
    implements MembersInjector<MomentMorePresenter> {
  public static void setWebApi(MomentMorePresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void setLoginService(MomentMorePresenter instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  /**
   * A second call overwrites the IM service stored by the first.
   */
  public static void setImService(MomentMorePresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void setOssService(MomentMorePresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  @Override
  public void injectMembers(MomentMorePresenter instance) {
  }
}
