/*
 * Dagger member injector for RecordVoiceSignature, with two static helpers that write a
 * configuration manager and an audio popup presenter directly into the target's fields.
 */
package com.jallator.apple.view.popup;

import com.pridedex.interfaces.base.IConfigManager;
import com.pridedex.interfaces.presenter.IAudioPopupPresenter;

import dagger.MembersInjector;

public final class RecordVoiceSignatureMembersInjector implements MembersInjector<RecordVoiceSignature> {
    /**
     * The field is named configService but is typed as IConfigManager, taken from the base
     * interfaces package rather than the support package.
     */
    public static void injectConfigService(RecordVoiceSignature instance, IConfigManager configService) {
        instance.configService = configService;
    }

    public static void injectAudioPopupPresenter(RecordVoiceSignature instance, IAudioPopupPresenter audioPopupPresenter) {
        instance.audioPopupPresenter = audioPopupPresenter;
    }

    @Override
    public void injectMembers(RecordVoiceSignature instance) {
    }
}
