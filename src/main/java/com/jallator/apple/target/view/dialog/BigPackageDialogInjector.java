/*
 * Wires six dependencies into a BigPackageDialog: IWxSupport, a pay presenter, app configuration,
 * IAlipaySupport, a router manager and login support. Each static setter assigns exactly one field
 * and touches nothing else. The calls are therefore independent and can run in any order, and a
 * null argument is stored as given.
 */
package com.jallator.apple.target.view.dialog;

import com.pridedex.interfaces.presenter.IPayPresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.IAlipaySupport;
import com.pridedex.interfaces.support.IAppConfigSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.IWxSupport;

import dagger.MembersInjector;

/**
 * The class holds no fields of its own, so it needs no instance to fill a dialog. All the
 * assignments happen in the static methods below.
 */
public final class BigPackageDialogInjector implements MembersInjector<BigPackageDialog> {
  public static void injectWxService(BigPackageDialog instance, IWxSupport wxService) {
    instance.wxService = wxService;
  }

  public static void injectPayPresenter(BigPackageDialog instance, IPayPresenter payPresenter) {
    instance.payPresenter = payPresenter;
  }

  public static void injectIAppConfigSupport(BigPackageDialog instance,
      IAppConfigSupport iAppConfigSupport) {
    instance.iAppConfigSupport = iAppConfigSupport;
  }

  public static void injectAlipayService(BigPackageDialog instance, IAlipaySupport alipayService) {
    instance.alipayService = alipayService;
  }

  public static void injectRouterService(BigPackageDialog instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectLoginSupport(BigPackageDialog instance, ILoginSupport loginSupport) {
    instance.loginSupport = loginSupport;
  }

  @Override
  public void injectMembers(BigPackageDialog instance) {
  }
}
