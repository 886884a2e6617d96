/*
 * Fills six fields of a PersonalNewDetailActivity: router, login, app config, check, a
 * personal-detail presenter and IM. The constructor stores one Provider per field. Each
 * injectMembers call fetches one value from each, in that order, and passes it to a static setter
 * that writes the field directly. The static setters can be used alone to set a single field.
 * Since assignment happens from this package, the activity's fields cannot be private.
 */
package com.jallator.apple.view.activity.home;

import com.pridedex.interfaces.presenter.IPersonalDetailPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.IImSupport;
import com.pridedex.interfaces.support.ILoginSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalNewDetailActivityMembersInjector implements MembersInjector<PersonalNewDetailActivity> {
  private final Provider<IRouterManager> routerServiceProvider;

  private final Provider<ILoginSupport> loginServiceProvider;

  private final Provider<IAppConfigSupport> iAppConfigSupportProvider;

  private final Provider<ICheckSupport> checkServiceProvider;

  /**
   * The presenter comes through a Provider like the services, so it is fetched fresh at each
   * injectMembers call, not when this injector is built.
   */
  private final Provider<IPersonalDetailPresenter> personalDetailPresenterProvider;

  private final Provider<IImSupport> imServiceProvider;

  public PersonalNewDetailActivityMembersInjector(
      Provider<IRouterManager> routerServiceProvider, Provider<ILoginSupport> loginServiceProvider,
      Provider<IAppConfigSupport> iAppConfigSupportProvider,
      Provider<ICheckSupport> checkServiceProvider,
      Provider<IPersonalDetailPresenter> personalDetailPresenterProvider,
      Provider<IImSupport> imServiceProvider) {
    this.routerServiceProvider = routerServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.iAppConfigSupportProvider = iAppConfigSupportProvider;
    this.checkServiceProvider = checkServiceProvider;
    this.personalDetailPresenterProvider = personalDetailPresenterProvider;
    this.imServiceProvider = imServiceProvider;
  }

  @Override
  public void injectMembers(PersonalNewDetailActivity instance) {
    // Values are fetched and written one at a time; if a get() throws, earlier fields are already
    // set and later ones are not.
    injectRouterService(instance, routerServiceProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
    injectAppConfigSupport(instance, iAppConfigSupportProvider.get());
    injectCheckService(instance, checkServiceProvider.get());
    // The presenter is written after the router, login, config and check fields but before
    // imService.
    injectPersonalDetailPresenter(instance, personalDetailPresenterProvider.get());
    injectImService(instance, imServiceProvider.get());
  }

  public static void injectRouterService(PersonalNewDetailActivity instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectLoginService(PersonalNewDetailActivity instance,
      ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  public static void injectAppConfigSupport(PersonalNewDetailActivity instance,
      IAppConfigSupport iAppConfigSupport) {
    // The setter is named injectAppConfigSupport, but the field it writes is iAppConfigSupport.
    instance.iAppConfigSupport = iAppConfigSupport;
  }

  public static void injectCheckService(PersonalNewDetailActivity instance,
      ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  public static void injectPersonalDetailPresenter(PersonalNewDetailActivity instance,
      IPersonalDetailPresenter personalDetailPresenter) {
    instance.personalDetailPresenter = personalDetailPresenter;
  }

  public static void injectImService(PersonalNewDetailActivity instance, IImSupport imService) {
    instance.imService = imService;
  }
}
