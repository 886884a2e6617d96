/*
 * Dagger members injector for OssManager. Only the static injectWebApi sets anything, writing the
 * lateinit webApi field that Kotlin exposes directly to Java.
 */
package com.pridedex.base.manager;

import com.pridedex.base.api.WebApi;

import dagger.MembersInjector;

/**
 * Sets OssManager's injected fields through the static methods; injectMembers sets nothing.
 */
public final class OssManagerInjector implements MembersInjector<OssManager> {
  @Override
  public void injectMembers(OssManager instance) {
  }

  public static void injectWebApi(OssManager instance, WebApi webApi) {
    instance.webApi = webApi;
  }
}
