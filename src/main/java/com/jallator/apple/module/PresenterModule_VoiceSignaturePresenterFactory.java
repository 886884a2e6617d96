/*
 * Exposes PresenterModule.voiceSignaturePresenter() as a Provider of IVoiceSignaturePresenter, so
 * each get() runs that module method through the static helper below.
 */
package com.jallator.apple.module;

import dagger.internal.Preconditions;

import com.pridedex.interfaces.presenter.IVoiceSignaturePresenter;

import javax.inject.Provider;

public final class PresenterModule_VoiceSignaturePresenterFactory implements Provider<IVoiceSignaturePresenter> {
  private final PresenterModule module;

  public PresenterModule_VoiceSignaturePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IVoiceSignaturePresenter get() {
    return voiceSignaturePresenter(module);
  }

  public static PresenterModule_VoiceSignaturePresenterFactory create(PresenterModule module) {
    return new PresenterModule_VoiceSignaturePresenterFactory(module);
  }

  public static IVoiceSignaturePresenter voiceSignaturePresenter(PresenterModule instance) {
    // Guards the module's result: a null presenter throws NullPointerException with this message.
    // No result is stored, so the next call asks the module again.
    return Preconditions.checkNotNull(instance.voiceSignaturePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
