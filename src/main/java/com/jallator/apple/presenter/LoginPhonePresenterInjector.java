/*
 * Places webApi, loginService, imService and ossService into a LoginPhonePresenter, one static
 * method per field. Each method is a bare assignment, so the target field must be reachable from
 * this package. Each method accepts null and may be called before or after the others.
 */
package com.jallator.apple.presenter;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

public final class LoginPhonePresenterInjector implements MembersInjector<LoginPhonePresenter> {
  public static void injectWebApi(LoginPhonePresenter instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectLoginService(LoginPhonePresenter instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectImService(LoginPhonePresenter instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectOssService(LoginPhonePresenter instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  @Override
  public void injectMembers(LoginPhonePresenter instance) {
  }
}
