/*
 * Supplies a MineFragment with its six service fields through Dagger's MembersInjector contract.
 * The constructor stores one Provider per dependency. injectMembers takes a value from each
 * Provider in turn and hands it to the matching static setter, which writes straight into the
 * fragment's field. Because the setters assign fields directly, those fields in MineFragment must
 * be visible to this package and cannot be private.
 */
package com.jallator.apple.view.fragment.mine;

import com.pridedex.interfaces.presenter.IMinePresenter;
import com.pridedex.interfaces.router.IRouterManager;
import com.pridedex.interfaces.support.ICheckSupport;
import com.pridedex.interfaces.support.ILoginSupport;
import com.pridedex.interfaces.support.INotificationSupport;
import com.pridedex.interfaces.support.IPopSupport;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MineFragmentMembersInjector implements MembersInjector<MineFragment> {
  private final Provider<IRouterManager> routerServiceProvider;

  private final Provider<IMinePresenter> minePresenterProvider;

  private final Provider<IPopSupport> iPopSupportProvider;

  private final Provider<ICheckSupport> checkServiceProvider;

  private final Provider<INotificationSupport> notificationServiceProvider;

  private final Provider<ILoginSupport> loginServiceProvider;

  /**
   * Keeps the Providers themselves rather than their values, so each injectMembers call asks them
   * afresh.
   */
  public MineFragmentMembersInjector(
      Provider<IRouterManager> routerServiceProvider, 
      Provider<IMinePresenter> minePresenterProvider, 
      Provider<IPopSupport> iPopSupportProvider, 
      Provider<ICheckSupport> checkServiceProvider, 
      Provider<INotificationSupport> notificationServiceProvider, 
      Provider<ILoginSupport> loginServiceProvider) {
    this.routerServiceProvider = routerServiceProvider;
    this.minePresenterProvider = minePresenterProvider;
    this.iPopSupportProvider = iPopSupportProvider;
    this.checkServiceProvider = checkServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  /**
   * Each static setter writes a single field with no null check, so a null argument is stored as
   * given, and a later call overwrites the earlier value.
   */
  public static void injectRouterService(MineFragment instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void injectMinePresenter(MineFragment instance, IMinePresenter minePresenter) {
    instance.minePresenter = minePresenter;
  }

  public static void injectIPopSupport(MineFragment instance, IPopSupport iPopSupport) {
    instance.iPopSupport = iPopSupport;
  }

  public static void injectCheckService(MineFragment instance, ICheckSupport checkService) {
    instance.checkService = checkService;
  }

  public static void injectNotificationService(MineFragment instance,
      INotificationSupport notificationService) {
    instance.notificationService = notificationService;
  }

  public static void injectLoginService(MineFragment instance, ILoginSupport loginService) {
    instance.loginService = loginService;
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // Providers are read in declaration order, router first and login last. If any get() throws,
    // the earlier fields are already assigned and the ones after it stay unset.
    injectRouterService(instance, routerServiceProvider.get());
    injectMinePresenter(instance, minePresenterProvider.get());
    injectIPopSupport(instance, iPopSupportProvider.get());
    injectCheckService(instance, checkServiceProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
  }
}
