// Stand-in for RongCloud IMKit's AudioPlayManager: plays one voice clip at a time with the platform
// MediaPlayer; starting a clip stops the one playing. A clip that cannot be played ends at once.
package io.rong.imkit.manager;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import io.rong.common.RLog;

public class AudioPlayManager {
    private static final AudioPlayManager INSTANCE = new AudioPlayManager();
    private MediaPlayer player;
    private Uri playingUri;
    private IAudioPlayListener listener;

    public static AudioPlayManager getInstance() {
        return INSTANCE;
    }

    /**
     * This stub plays through a plain MediaPlayer only, while the kit's own manager also takes
     * audio focus and uses the proximity sensor to switch to the earpiece.
     */
    public synchronized void startPlay(Context context, Uri uri, IAudioPlayListener listener) {
        stopPlay();
        this.playingUri = uri;
        this.listener = listener;
        MediaPlayer mediaPlayer = new MediaPlayer();
        player = mediaPlayer;
        mediaPlayer.setOnPreparedListener(mp -> {
            mp.start();
            if (listener != null) {
                listener.onStart(uri);
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> finish(mediaPlayer));
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            finish(mediaPlayer);
            return true;
        });
        try {
            mediaPlayer.setDataSource(context, uri);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            RLog.e("AudioPlayManager", "cannot play " + uri, e);
            finish(mediaPlayer);
        }
    }

    public synchronized void stopPlay() {
        MediaPlayer mediaPlayer = player;
        IAudioPlayListener stopped = listener;
        Uri uri = playingUri;
        if (release(mediaPlayer) && stopped != null) {
            stopped.onStop(uri);
        }
    }

    private synchronized void finish(MediaPlayer mediaPlayer) {
        IAudioPlayListener done = listener;
        Uri uri = playingUri;
        if (release(mediaPlayer) && done != null) {
            done.onComplete(uri);
        }
    }

    /** Releases the player if it is still the current one. */
    private boolean release(MediaPlayer mediaPlayer) {
        if (mediaPlayer == null || mediaPlayer != player) {
            return false;
        }
        player = null;
        playingUri = null;
        listener = null;
        mediaPlayer.release();
        return true;
    }
}
