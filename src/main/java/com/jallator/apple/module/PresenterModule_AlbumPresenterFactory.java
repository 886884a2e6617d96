/*
 * Adapts PresenterModule.albumPresenter() to Provider<IAlbumPresenter>. Each get() goes through a
 * static helper that calls the module and fails on a null result.
 */
package com.jallator.apple.module;

import static dagger.internal.Preconditions.checkNotNull;

import com.pridedex.interfaces.presenter.IAlbumPresenter;

import javax.inject.Provider;

public final class PresenterModule_AlbumPresenterFactory
    implements Provider<IAlbumPresenter> {
  private final PresenterModule module;

  public PresenterModule_AlbumPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IAlbumPresenter get() {
    return albumPresenter(module);
  }

  public static IAlbumPresenter albumPresenter(PresenterModule instance) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return checkNotNull(instance.albumPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_AlbumPresenterFactory create(PresenterModule module) {
    return new PresenterModule_AlbumPresenterFactory(module);
  }
}
