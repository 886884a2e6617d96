/*
 * Provides Dagger's field setters for the photo preview activity. The presenter and the IM, check,
 * router and login services are each written straight into a same-named field by their own static
 * method. injectMembers writes none of them.
 */
package com.jallator.apple.view.activity.common;

import com.pridedex.interfaces.presenter.IPhotoPreviewPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

public final class PhotoPreviewActivityMembersInjector implements MembersInjector<PhotoPreviewActivity> {
  public PhotoPreviewActivityMembersInjector() {
  }

  @Override
  public void injectMembers(PhotoPreviewActivity instance) {
    // Holds no providers; use the static inject methods.
  }

  /**
   * Nothing is validated here: a null argument is stored, and a second call replaces the first
   * value, so the field holds whatever the injector passed last.
   */
  public static void injectPhotoPreviewPresenter(PhotoPreviewActivity instance, IPhotoPreviewPresenter photoPreviewPresenter) {
    instance.photoPreviewPresenter = photoPreviewPresenter;
  }

  public static void injectImService(PhotoPreviewActivity instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectCheckService(PhotoPreviewActivity instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  public static void injectRouterService(PhotoPreviewActivity instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectLoginService(PhotoPreviewActivity instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
