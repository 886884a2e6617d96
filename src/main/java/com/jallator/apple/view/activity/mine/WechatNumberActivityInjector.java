/*
 * Dagger members injector for WechatNumberActivity. injectWechatNumberPresenter writes the
 * presenter straight into the activity's public lateinit field, which must be set before onCreate
 * reads it.
 */
package com.jallator.apple.view.activity.mine;

import com.pridedex.interfaces.presenter.IWechatNumberPresenter;

import dagger.MembersInjector;

/**
 * Sets WechatNumberActivity's injected fields through the static methods;
 * injectMembers sets nothing.
 */
public final class WechatNumberActivityInjector implements MembersInjector<WechatNumberActivity> {
  @Override
  public void injectMembers(WechatNumberActivity instance) {
  }

  public static void injectWechatNumberPresenter(WechatNumberActivity instance,
      IWechatNumberPresenter wechatNumberPresenter) {
    // Until this runs, any read of the Kotlin lateinit field throws.
    instance.wechatNumberPresenter = wechatNumberPresenter;
  }
}
