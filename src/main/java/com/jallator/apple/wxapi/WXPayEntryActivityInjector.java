/*
 * Writes wxService straight into WXPayEntryActivity's public lateinit backing field. This is the
 * only way the class sets anything, because injectMembers is empty.
 */
package com.jallator.apple.wxapi;

import com.pridedex.interfaces.support.IWxSupport;

import dagger.MembersInjector;

/**
 * Sets WXPayEntryActivity's injected fields through the static methods; injectMembers sets nothing.
 */
public final class WXPayEntryActivityInjector implements MembersInjector<WXPayEntryActivity> {
  @Override
  public void injectMembers(WXPayEntryActivity instance) {
  }

  public static void injectWxService(WXPayEntryActivity instance, IWxSupport wxService) {
    instance.wxService = wxService;
  }
}
