/*
 * A single static write of wxService into WXEntryActivity, possible from Java because the lateinit
 * property's backing field is public; injectMembers leaves it unset.
 */
package com.jallator.apple.wxapi;

import com.pridedex.interfaces.support.IWxSupport;

import dagger.MembersInjector;

/**
 * Sets WXEntryActivity's injected fields through the static methods; injectMembers sets nothing.
 */
public final class WXEntryActivityInjector implements MembersInjector<WXEntryActivity> {
  @Override
  public void injectMembers(WXEntryActivity instance) {
  }

  public static void injectWxService(WXEntryActivity instance, IWxSupport wxService) {
    instance.wxService = wxService;
  }
}
