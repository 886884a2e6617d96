/*
 * Sets the voice-signature activity's presenter and configuration manager for Dagger by direct
 * field assignment, through two static methods.
 */
package com.jallator.apple.view.activity.common;

import com.pridedex.interfaces.base.IConfigManager;
import com.pridedex.interfaces.presenter.IVoiceSignaturePresenter;

import dagger.MembersInjector;

public final class VoiceSignatureActivityMembersInjector implements MembersInjector<VoiceSignatureActivity> {
  public VoiceSignatureActivityMembersInjector() {
  }

  @Override
  public void injectMembers(VoiceSignatureActivity instance) {
    // Holds no providers; use the static inject methods.
  }

  public static void injectVoiceSignaturePresenter(VoiceSignatureActivity instance, IVoiceSignaturePresenter voiceSignaturePresenter) {
    instance.voiceSignaturePresenter = voiceSignaturePresenter;
  }

  /**
   * Independent of the presenter setter, so either may run first, and a null argument is stored as
   * is.
   */
  public static void injectConfigService(VoiceSignatureActivity instance, IConfigManager configService) {
    instance.configService = configService;
  }
}
