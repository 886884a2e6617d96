/*
 * Lets the WebApi built by WebApiModule.webApi() be requested through Provider.get(). This factory
 * keeps no instance, so each get() runs webApi() and builds a new client.
 */
package com.jallator.apple.module;

import dagger.internal.Preconditions;

import com.pridedex.base.api.WebApi;

import javax.inject.Provider;

public final class WebApiModule_WebApiFactory implements Provider {
  private final WebApiModule module;

  public WebApiModule_WebApiFactory(WebApiModule module) {
    this.module = module;
  }

  @Override
  public WebApi get() {
    return webApi(module);
  }

  public static WebApiModule_WebApiFactory create(WebApiModule module) {
    return new WebApiModule_WebApiFactory(module);
  }

  public static WebApi webApi(WebApiModule module) {
    // Throws NullPointerException with this message if webApi() returns null.
    return Preconditions.checkNotNull(
        module.webApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
