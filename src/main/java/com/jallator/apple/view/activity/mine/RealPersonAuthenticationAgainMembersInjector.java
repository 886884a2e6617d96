/*
 * Fills the three dependency fields of RealPersonAuthenticationAgainActivity from providers given
 * to the constructor. injectMembers asks each provider once per call, in field order, and writes
 * the results straight into the activity. The static setters let a single field be set without the
 * others. Because the fields are assigned directly, the activity must expose them at package level
 * or wider.
 */
package com.jallator.apple.view.activity.mine;

import com.pridedex.interfaces.base.IConfigManager;
import com.pridedex.interfaces.presenter.IRealCertifyAgainPresenter;
import com.pridedex.interfaces.router.IRouterManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RealPersonAuthenticationAgainMembersInjector implements MembersInjector<RealPersonAuthenticationAgainActivity> {
  /**
   * The field name keeps the spelling Persenter, matching the activity field it fills.
   */
  private final Provider<IRealCertifyAgainPresenter> realCertifyAgainPersenterProvider;

  private final Provider<IConfigManager> configServiceProvider;

  private final Provider<IRouterManager> routerServiceProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public RealPersonAuthenticationAgainMembersInjector(
      Provider<IRealCertifyAgainPresenter> realCertifyAgainPersenterProvider,
      Provider<IConfigManager> configServiceProvider,
      Provider<IRouterManager> routerServiceProvider) {
    this.realCertifyAgainPersenterProvider = realCertifyAgainPersenterProvider;
    this.configServiceProvider = configServiceProvider;
    this.routerServiceProvider = routerServiceProvider;
  }

  @Override
  public void injectMembers(RealPersonAuthenticationAgainActivity instance) {
    // Presenter first, then config and router; a provider that throws leaves the later fields
    // unset.
    setRealCertifyAgainPresenter(instance, realCertifyAgainPersenterProvider.get());
    setConfigService(instance, configServiceProvider.get());
    setRouterService(instance, routerServiceProvider.get());
  }

  /**
   * Plain assignment with no null check, so passing null clears the field.
   */
  public static void setRealCertifyAgainPresenter(RealPersonAuthenticationAgainActivity instance,
      IRealCertifyAgainPresenter realCertifyAgainPersenter) {
    instance.realCertifyAgainPersenter = realCertifyAgainPersenter;
  }

  public static void setConfigService(RealPersonAuthenticationAgainActivity instance,
      IConfigManager configService) {
    instance.configService = configService;
  }

  public static void setRouterService(RealPersonAuthenticationAgainActivity instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }
}
