/*
 * Provides static setters that each assign one dependency to a HomeFragment field: a web API, a
 * presenter, a router and five support services. The setters share no state and touch distinct
 * fields, so their order does not matter, and calling one twice leaves the last value in place.
 */
package com.jallator.apple.view.fragment.home;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.presenter.IHomePresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IPopSupport;
import com.pridedex.interfaces.support.IUpdateAppSupport;

import dagger.MembersInjector;

public final class HomeFragmentInjector
  implements MembersInjector<HomeFragment>
{
  
  /**
   * Assigns directly with no null check, so a null argument is stored as is.
   */
  public static void injectWebApi(HomeFragment instance, WebApi webApi)
  {
    instance.webApi = webApi;
  }
  
  public static void injectLoginService(HomeFragment instance, ILoginSupport loginService)
  {
    instance.loginService = loginService;
  }

  public static void injectPopSupport(HomeFragment instance, IPopSupport iPopSupport)
  {
    instance.iPopSupport = iPopSupport;
  }
  
  public static void injectRouterService(HomeFragment instance, IRouterManager routerService)
  {
    instance.routerService = routerService;
  }

  public static void injectHomePresenter(HomeFragment instance, IHomePresenter homePresenter)
  {
    instance.homePresenter = homePresenter;
  }
  
  /**
   * The parameter type is IUpdateAppSupport though the field is called appVersionService, so the
   * field's declared type must accept an IUpdateAppSupport for this assignment to compile.
   */
  public static void injectAppVersionService(HomeFragment instance, IUpdateAppSupport appVersionService)
  {
    instance.appVersionService = appVersionService;
  }

  
  public static void injectImService(HomeFragment instance, IImSupport imService)
  {
    instance.imService = imService;
  }
  
  public static void injectAppConfigSupport(HomeFragment instance, IAppConfigSupport iAppConfigSupport)
  {
    instance.iAppConfigSupport = iAppConfigSupport;
  }
  

  @Override
  public void injectMembers(HomeFragment instance) {
  }
}
