/*
 * Supplies TcVipUserAdapter with its OSS dependency by assigning the iOssSupport field directly
 * through the static injectOssSupport. A repeated call replaces the earlier value.
 */
package com.jallator.apple.target.adapter;

import com.pridedex.interfaces.support.IOssSupport;

import dagger.MembersInjector;

/**
 * Sets TcVipUserAdapter's injected fields through the static methods; injectMembers sets nothing.
 */
public final class TcVipUserAdapterInjector implements MembersInjector<TcVipUserAdapter> {
  @Override
  public void injectMembers(TcVipUserAdapter instance) {
  }

  public static void injectOssSupport(TcVipUserAdapter instance, IOssSupport iOssSupport) {
    instance.iOssSupport = iOssSupport;
  }
}
