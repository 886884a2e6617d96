// Stand-in for yc VideoPlayer's VideoPlayer (com.yc.video, not served): plays a URL through the
// configured kernel (android.media.MediaPlayer) onto a SurfaceView, with a controller laid over
// it. Play states (0 idle, 1 preparing, 2 prepared, 3 playing, 7 completed, 8 start aborted,
// -1 error) go to the controller and the state listener. Without VideoPlayerConfig's
// playOnMobileNetwork, start() on a mobile network is aborted (state 8).
package com.yc.video.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.yc.video.config.VideoPlayerConfig;
import com.yc.video.controller.BaseVideoController;

public class VideoPlayer<P> extends FrameLayout {
    private final SurfaceView surfaceView;
    private MediaPlayer mediaPlayer;
    private BaseVideoController controller;
    private OnVideoStateListener stateListener;
    private String url;
    private boolean looping, mute;

    public VideoPlayer(@NonNull Context context) {
        this(context, null);
    }

    public VideoPlayer(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                if (mediaPlayer != null) mediaPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                if (mediaPlayer != null) mediaPlayer.setDisplay(null);
            }
        });
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setController(BaseVideoController controller) {
        if (this.controller != null) removeView(this.controller);
        this.controller = controller;
        if (controller != null) {
            if (controller.getParent() != null) ((android.view.ViewGroup) controller.getParent()).removeView(controller);
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setOnStateChangeListener(@NonNull OnVideoStateListener listener) {
        this.stateListener = listener;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (mediaPlayer != null) mediaPlayer.setLooping(looping);
    }

    public void setMute(boolean mute) {
        this.mute = mute;
        if (mediaPlayer != null) mediaPlayer.setVolume(mute ? 0f : 1f, mute ? 0f : 1f);
    }

    /** Accepted and ignored: the SurfaceView always fills the player. */
    public void setScreenScaleType(int screenScaleType) {
    }

    public void start() {
        VideoPlayerConfig config = VideoViewManager.getConfig();
        if (!config.mPlayOnMobileNetwork && onMobileNetwork()) {
            setPlayState(8);
            return;
        }
        if (mediaPlayer != null) {
            mediaPlayer.start();
            setPlayState(3);
            return;
        }
        mediaPlayer = config.mPlayerFactory.createPlayer(getContext());
        mediaPlayer.setOnPreparedListener(mp -> {
            setPlayState(2);
            mp.start();
            setPlayState(3);
        });
        mediaPlayer.setOnCompletionListener(mp -> setPlayState(7));
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            setPlayState(-1);
            return true;
        });
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.setLooping(looping);
            setMute(mute);
            if (surfaceView.getHolder().getSurface().isValid()) mediaPlayer.setDisplay(surfaceView.getHolder());
            setPlayState(1);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            setPlayState(-1);
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        setPlayState(0);
    }

    private boolean onMobileNetwork() {
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    private void setPlayState(int playState) {
        if (controller != null) controller.setPlayState(playState);
        if (stateListener != null) stateListener.onPlayStateChanged(playState);
    }

    /** This stand-in plays in place only, never full screen. */
    public boolean isFullScreen() {
        return false;
    }

    /**
     * The body is empty because this stub never enters full screen; in yc VideoPlayer this call
     * leaves full-screen mode.
     */
    public void stopFullScreen() {
    }
}
