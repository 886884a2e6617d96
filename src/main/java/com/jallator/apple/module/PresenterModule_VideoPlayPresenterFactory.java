/*
 * Supplies IVideoPlayPresenter values on demand by calling the PresenterModule given to create()
 * or the constructor. Nothing is cached between calls.
 */
package com.jallator.apple.module;

import dagger.internal.Preconditions;

import com.pridedex.interfaces.presenter.IVideoPlayPresenter;

import javax.inject.Provider;

public final class PresenterModule_VideoPlayPresenterFactory implements Provider<IVideoPlayPresenter> {
  private final PresenterModule module;

  public PresenterModule_VideoPlayPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IVideoPlayPresenter get() {
    return videoPlayPresenter(module);
  }

  public static PresenterModule_VideoPlayPresenterFactory create(PresenterModule module) {
    return new PresenterModule_VideoPlayPresenterFactory(module);
  }

  public static IVideoPlayPresenter videoPlayPresenter(PresenterModule instance) {
    // Module output is null-checked here: a null becomes a NullPointerException with this text. A
    // null module fails earlier, at the method call itself.
    return Preconditions.checkNotNull(instance.videoPlayPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
