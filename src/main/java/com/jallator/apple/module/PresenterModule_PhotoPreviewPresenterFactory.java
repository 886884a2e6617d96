/*
 * Wraps a PresenterModule so IPhotoPreviewPresenter can be requested through Provider: get, create
 * and the static method all end in one null-checked call to photoPreviewPresenter.
 */
package com.jallator.apple.module;

import com.pridedex.interfaces.presenter.IPhotoPreviewPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides IPhotoPreviewPresenter by calling PresenterModule.photoPreviewPresenter on every get; no
 * instance is cached here.
 */
public final class PresenterModule_PhotoPreviewPresenterFactory implements Provider<IPhotoPreviewPresenter> {
  private final PresenterModule module;

  public PresenterModule_PhotoPreviewPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IPhotoPreviewPresenter get() {
    return photoPreviewPresenter(module);
  }

  public static PresenterModule_PhotoPreviewPresenterFactory create(PresenterModule module) {
    return new PresenterModule_PhotoPreviewPresenterFactory(module);
  }

  /**
   * Any reuse of instances is up to the module's photoPreviewPresenter; a null return throws
   * NullPointerException here rather than being passed on.
   */
  public static IPhotoPreviewPresenter photoPreviewPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.photoPreviewPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
