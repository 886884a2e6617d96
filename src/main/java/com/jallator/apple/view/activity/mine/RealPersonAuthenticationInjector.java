/*
 * Sets a certify presenter, config manager and router on a RealPersonAuthenticationActivity. Each
 * is set through a static method that assigns one field with no null check, and injectMembers does
 * nothing.
 */
package com.jallator.apple.view.activity.mine;

import com.pridedex.interfaces.base.IConfigManager;
import com.pridedex.interfaces.presenter.IRealCertifyPresenter;
import com.pridedex.interfaces.router.IRouterManager;

import dagger.MembersInjector;

public final class RealPersonAuthenticationInjector implements MembersInjector<RealPersonAuthenticationActivity> {
  @Override
  public void injectMembers(RealPersonAuthenticationActivity instance) {
    // Fields are set through the static inject methods.
  }

  /**
   * The value is written to the activity's realCertifyPersenter field, overwriting any earlier
   * presenter.
   */
  public static void injectRealCertifyPresenter(RealPersonAuthenticationActivity instance,
      IRealCertifyPresenter realCertifyPresenter) {
    instance.realCertifyPersenter = realCertifyPresenter;
  }

  public static void injectConfigService(RealPersonAuthenticationActivity instance,
      IConfigManager configService) {
    instance.configService = configService;
  }

  public static void injectRouterService(RealPersonAuthenticationActivity instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }
}
