package com.jallator.apple.view.activity.mine;

import com.pridedex.interfaces.base.IConfigManager;
import com.pridedex.interfaces.presenter.IShortVideoPresenter;
import com.pridedex.interfaces.router.IRouterManager;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Fills ShortVideoActivity's router, config and short-video presenter fields. injectMembers
 * queries the three constructor providers once each, in that order, and assigns the results
 * through static setters that can also be used alone.
 */
public final class ShortVideoActivityInjector implements MembersInjector<ShortVideoActivity> {
  private final Provider<IRouterManager> routerServiceProvider;

  private final Provider<IConfigManager> configServiceProvider;

  private final Provider<IShortVideoPresenter> shortVideoPresenterProvider;

  /**
   * Parameter order maps the providers to fields; nothing is fetched yet.
   */
  public ShortVideoActivityInjector(Provider<IRouterManager> routerServiceProvider,
      Provider<IConfigManager> configServiceProvider,
      Provider<IShortVideoPresenter> shortVideoPresenterProvider) {
    this.routerServiceProvider = routerServiceProvider;
    this.configServiceProvider = configServiceProvider;
    this.shortVideoPresenterProvider = shortVideoPresenterProvider;
  }

  @Override
  public void injectMembers(ShortVideoActivity instance) {
    // The presenter is assigned last, so if an earlier provider fails, it is not set.
    setRouterService(instance, routerServiceProvider.get());
    setConfigService(instance, configServiceProvider.get());
    setShortVideoPresenter(instance, shortVideoPresenterProvider.get());
  }

  public static void setRouterService(ShortVideoActivity instance, IRouterManager routerService) {
    instance.routerService = routerService;
  }

  public static void setConfigService(ShortVideoActivity instance, IConfigManager configService) {
    instance.configService = configService;
  }

  /**
   * Plain field write with no null check.
   */
  public static void setShortVideoPresenter(ShortVideoActivity instance,
      IShortVideoPresenter shortVideoPresenter) {
    instance.shortVideoPresenter = shortVideoPresenter;
  }
}
