/*
 * Sets the login, IM and web API fields of a PhotoPreviewPresenter through static setters, each a
 * single direct field write.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

/**
 * Holds no state, so any setter can run before or after the others with the same end result.
 */
public final class PhotoPreviewPresenterInjector implements MembersInjector<PhotoPreviewPresenter> {
  public static void setLoginService(PhotoPreviewPresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void setImService(PhotoPreviewPresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void setWebApi(PhotoPreviewPresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  @Override
  public void injectMembers(PhotoPreviewPresenter instance) {
  }
}
