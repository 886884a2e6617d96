/*
 * Provider for IWebviewPresenter that holds one PresenterModule and hands every get() to the
 * static webviewPresenter method.
 */
package com.jallator.apple.module;

import dagger.internal.Preconditions;

import com.pridedex.interfaces.presenter.IWebviewPresenter;

import javax.inject.Provider;

public final class PresenterModule_WebviewPresenterFactory implements Provider<IWebviewPresenter> {
  private final PresenterModule module;

  public PresenterModule_WebviewPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IWebviewPresenter get() {
    return webviewPresenter(module);
  }

  public static PresenterModule_WebviewPresenterFactory create(PresenterModule module) {
    return new PresenterModule_WebviewPresenterFactory(module);
  }

  public static IWebviewPresenter webviewPresenter(PresenterModule instance) {
    // Calls the module each time and turns a null return into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.webviewPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
