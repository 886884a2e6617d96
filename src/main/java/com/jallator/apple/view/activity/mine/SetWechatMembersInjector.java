/*
 * Fills SetWechatActivity's web API, router, login and presenter fields from four providers.
 * injectMembers calls each provider once per call, in that order, and assigns the results through
 * the static setters. Those setters let one field be set alone. They write the fields directly, so
 * the fields must be reachable from this package.
 */
package com.jallator.apple.view.activity.mine;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.presenter.ISetWechatPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ILoginSupport;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SetWechatMembersInjector implements MembersInjector<SetWechatActivity> {
  private final Provider<WebApi> webApiProvider;

  private final Provider<IRouterManager> routerServiceProvider;

  private final Provider<ILoginSupport> loginServiceProvider;

  private final Provider<ISetWechatPresenter> setWechatPresenterProvider;

  /**
   * The parameter order here decides which provider feeds which field.
   */
  public SetWechatMembersInjector(Provider<WebApi> webApiProvider,
      Provider<IRouterManager> routerServiceProvider, Provider<ILoginSupport> loginServiceProvider,
      Provider<ISetWechatPresenter> setWechatPresenterProvider) {
    this.webApiProvider = webApiProvider;
    this.routerServiceProvider = routerServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.setWechatPresenterProvider = setWechatPresenterProvider;
  }

  @Override
  public void injectMembers(SetWechatActivity instance) {
    // A provider that throws stops injection, leaving the later fields unset.
    setWebApi(instance, webApiProvider.get());
    setRouterService(instance, routerServiceProvider.get());
    setLoginService(instance, loginServiceProvider.get());
    setSetWechatPresenter(instance, setWechatPresenterProvider.get());
  }

  public static void setWebApi(SetWechatActivity instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void setRouterService(SetWechatActivity instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void setLoginService(SetWechatActivity instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  /**
   * The doubled Set in the name comes from prefixing set to the field name setWechatPresenter.
   */
  public static void setSetWechatPresenter(SetWechatActivity instance,
      ISetWechatPresenter setWechatPresenter) {
    instance.setWechatPresenter = setWechatPresenter;
  }
}
