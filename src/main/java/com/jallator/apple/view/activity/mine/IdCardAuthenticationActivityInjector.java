/*
 * Assigns the ID card certify presenter, config manager and router onto an
 * IDcardAuthenticationActivity, one static method per field, each a plain assignment with no
 * checks. injectMembers is empty, so these static methods are the only way shown here to fill the
 * fields.
 */
package com.jallator.apple.view.activity.mine;

import com.pridedex.interfaces.base.IConfigManager;
import com.pridedex.interfaces.presenter.IIdCardCertifyPresenter;
import com.pridedex.interfaces.router.IRouterManager;

import dagger.MembersInjector;

public final class IdCardAuthenticationActivityInjector implements MembersInjector<IDcardAuthenticationActivity> {
  @Override
  public void injectMembers(IDcardAuthenticationActivity instance) {
    // Fields are set through the static inject methods.
  }

  /**
   * Overwrites any presenter the activity already holds.
   */
  public static void injectIdCardPresenter(IDcardAuthenticationActivity instance,
      IIdCardCertifyPresenter idCardPresenter) {
    instance.idCardPresenter = idCardPresenter;
  }

  public static void injectConfigService(IDcardAuthenticationActivity instance,
      IConfigManager configService) {
    instance.configService = configService;
  }

  public static void injectRouterService(IDcardAuthenticationActivity instance,
      IRouterManager routerService) {
    instance.routerService = routerService;
  }
}
