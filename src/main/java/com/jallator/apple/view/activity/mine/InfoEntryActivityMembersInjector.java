/*
 * Fills eight fields of an InfoEntryActivity, each from its own Provider. injectMembers calls
 * get() on every Provider in turn and passes the result to a matching static setter, which assigns
 * the field directly. Two of the Providers yield the same type, ILoginSupport, yet feed separate
 * fields, loginService and loginServiceImpl. The static setters let one field be set without
 * touching the others.
 */
package com.jallator.apple.view.activity.mine;

import com.pridedex.base.api.WebApi;
import com.pridedex.interfaces.base.IConfigManager;
import com.pridedex.interfaces.presenter.IInfoEntryPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IOssSupport;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class InfoEntryActivityMembersInjector implements MembersInjector<InfoEntryActivity> {
  private final Provider<WebApi> webApiProvider;

  private final Provider<IOssSupport> ossServiceProvider;

  private final Provider<ILoginSupport> loginServiceProvider;

  private final Provider<IRouterManager> routerServiceProvider;

  private final Provider<IImSupport> imServiceProvider;

  private final Provider<IConfigManager> configServiceProvider;

  /**
   * Second ILoginSupport source, kept apart from loginServiceProvider; whether the two login
   * fields end up holding the same object depends only on what each Provider returns.
   */
  private final Provider<ILoginSupport> loginServiceImplProvider;

  private final Provider<IInfoEntryPresenter> infoEntryPresenterProvider;

  /**
   * Parameters are matched by position, and the two ILoginSupport parameters share a type, so
   * swapping them still compiles but cross-wires loginService and loginServiceImpl.
   */
  public InfoEntryActivityMembersInjector(Provider<WebApi> webApiProvider,
      Provider<IOssSupport> ossServiceProvider, Provider<ILoginSupport> loginServiceProvider,
      Provider<IRouterManager> routerServiceProvider, Provider<IImSupport> imServiceProvider,
      Provider<IConfigManager> configServiceProvider,
      Provider<ILoginSupport> loginServiceImplProvider,
      Provider<IInfoEntryPresenter> infoEntryPresenterProvider) {
    this.webApiProvider = webApiProvider;
    this.ossServiceProvider = ossServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.routerServiceProvider = routerServiceProvider;
    this.imServiceProvider = imServiceProvider;
    this.configServiceProvider = configServiceProvider;
    this.loginServiceImplProvider = loginServiceImplProvider;
    this.infoEntryPresenterProvider = infoEntryPresenterProvider;
  }

  @Override
  public void injectMembers(InfoEntryActivity instance) {
    // Fields are set in declaration order, each from a get() made now; if one get() throws, the
    // fields already assigned keep their values and the later ones stay unset.
    injectWebApi(instance, webApiProvider.get());
    injectOssService(instance, ossServiceProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
    injectRouterService(instance, routerServiceProvider.get());
    injectImService(instance, imServiceProvider.get());
    injectConfigService(instance, configServiceProvider.get());
    injectLoginServiceImpl(instance, loginServiceImplProvider.get());
    injectInfoEntryPresenter(instance, infoEntryPresenterProvider.get());
  }

  public static void injectWebApi(InfoEntryActivity instance, WebApi webApi) {
    instance.webApi = webApi;
  }

  public static void injectOssService(InfoEntryActivity instance, IOssSupport ossService) {
    instance.ossService = ossService;
  }

  public static void injectLoginService(InfoEntryActivity instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectRouterService(InfoEntryActivity instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectImService(InfoEntryActivity instance, IImSupport imService) {
    instance.imService = imService;
  }

  public static void injectConfigService(InfoEntryActivity instance,
      IConfigManager configService) {
    instance.configService = configService;
  }

  public static void injectLoginServiceImpl(InfoEntryActivity instance,
      ILoginSupport loginServiceImpl) {
    // Assigns whatever is passed, null included, with no comparison against the value already held
    // in loginService.
    instance.loginServiceImpl = loginServiceImpl;
  }

  public static void injectInfoEntryPresenter(InfoEntryActivity instance,
      IInfoEntryPresenter infoEntryPresenter) {
    instance.infoEntryPresenter = infoEntryPresenter;
  }
}
