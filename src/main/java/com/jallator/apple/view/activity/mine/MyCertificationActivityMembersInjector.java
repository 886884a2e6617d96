/*
 * Fills five fields of a MyCertificationActivity: the router, config, certification presenter, the
 * IWxSupport service and login. injectMembers calls get() on each stored Provider and passes the
 * result to a static setter that assigns the field. The setters also work alone when only one
 * field has to change.
 */
package com.jallator.apple.view.activity.mine;

import com.pridedex.interfaces.base.IConfigManager;
import com.pridedex.interfaces.presenter.ICertifyPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IWxSupport;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MyCertificationActivityMembersInjector implements MembersInjector<MyCertificationActivity> {
  private final Provider<IRouterManager> routerServiceProvider;

  private final Provider<IConfigManager> configServiceProvider;

  private final Provider<ICertifyPresenter> certifyPresenterProvider;

  private final Provider<IWxSupport> wxServiceProvider;

  private final Provider<ILoginSupport> loginServiceProvider;

  /**
   * The constructor only keeps the Providers; no object is requested until injectMembers runs, so
   * one injector can serve many activity instances.
   */
  public MyCertificationActivityMembersInjector(
      Provider<IRouterManager> routerServiceProvider,
      Provider<IConfigManager> configServiceProvider,
      Provider<ICertifyPresenter> certifyPresenterProvider,
      Provider<IWxSupport> wxServiceProvider,
      Provider<ILoginSupport> loginServiceProvider) {
    this.routerServiceProvider = routerServiceProvider;
    this.configServiceProvider = configServiceProvider;
    this.certifyPresenterProvider = certifyPresenterProvider;
    this.wxServiceProvider = wxServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public void injectMembers(MyCertificationActivity instance) {
    // Router and config are set before the presenter, and the IWxSupport and login services after
    // it; if a get() throws partway, only the fields before it are filled.
    injectRouterService(instance, routerServiceProvider.get());
    injectConfigService(instance, configServiceProvider.get());
    injectCertifyPresenter(instance, certifyPresenterProvider.get());
    injectWxService(instance, wxServiceProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
  }

  public static void injectRouterService(MyCertificationActivity instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectConfigService(MyCertificationActivity instance,
      IConfigManager configService) {
    instance.configService = configService;
  }

  /**
   * Plain field write with no null check, so a null from the Provider lands in certifyPresenter
   * unchanged.
   */
  public static void injectCertifyPresenter(MyCertificationActivity instance,
      ICertifyPresenter certifyPresenter) {
    instance.certifyPresenter = certifyPresenter;
  }

  public static void injectWxService(MyCertificationActivity instance, IWxSupport wxService) {
    instance.wxService = wxService;
  }

  public static void injectLoginService(MyCertificationActivity instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }
}
