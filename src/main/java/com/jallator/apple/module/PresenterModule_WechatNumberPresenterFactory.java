/*
 * Makes the module's wechatNumberPresenter() available as a Provider of IWechatNumberPresenter.
 * get() just forwards the stored module to the static helper.
 */
package com.jallator.apple.module;

import dagger.internal.Preconditions;

import com.pridedex.interfaces.presenter.IWechatNumberPresenter;

import javax.inject.Provider;

public final class PresenterModule_WechatNumberPresenterFactory implements Provider<IWechatNumberPresenter> {
  private final PresenterModule module;

  public PresenterModule_WechatNumberPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IWechatNumberPresenter get() {
    return wechatNumberPresenter(module);
  }

  public static PresenterModule_WechatNumberPresenterFactory create(PresenterModule module) {
    return new PresenterModule_WechatNumberPresenterFactory(module);
  }

  public static IWechatNumberPresenter wechatNumberPresenter(PresenterModule instance) {
    // The module method runs on every call, and a null result throws NullPointerException with
    // this message instead of being returned.
    return Preconditions.checkNotNull(instance.wechatNumberPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
