/*
 * Sets HomeFindFragment's six collaborators (web API, login service, home presenter, app version
 * service, router service and imService) through static setters, each doing one direct field write
 * on the passed fragment. The writes are independent of each other and of call order. A null
 * argument is stored unchecked, and a setter that is skipped leaves its field as it was.
 */
package com.jallator.apple.view.fragment.find;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.presenter.IHomePresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IUpdateAppSupport;

import dagger.MembersInjector;

public final class HomeFindFragmentInjector implements MembersInjector<HomeFindFragment> {
  @Override
  public void injectMembers(HomeFindFragment instance) {
  }

  public static void setWebApi(HomeFindFragment instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void setLoginService(HomeFindFragment instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void setHomePresenter(HomeFindFragment instance, IHomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void setAppVersionService(HomeFindFragment instance,
      IUpdateAppSupport appVersionService) {
    instance.appVersionService = appVersionService;
  }

  public static void setRouterService(HomeFindFragment instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void setImService(HomeFindFragment instance, IImSupport imService) {
    instance.imService = imService;
  }
}
