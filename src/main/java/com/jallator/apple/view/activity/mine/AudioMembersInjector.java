/*
 * Writes an IAudioPresenter into an AudioActivity's audioPresenter field through a static setter;
 * the field is assigned directly, so it must stay visible within this package.
 */
package com.jallator.apple.view.activity.mine;

import com.pridedex.interfaces.presenter.IAudioPresenter;

import dagger.MembersInjector;

public final class AudioMembersInjector implements MembersInjector<AudioActivity> {
    public static void setAudioPresenter(AudioActivity instance, IAudioPresenter audioPresenter) {
        instance.audioPresenter = audioPresenter;
    }

    @Override
    public void injectMembers(AudioActivity instance) {
    }
}
