/*
 * Shows a centre-cropped cover picture over the video. It hides the cover only in the state held
 * by STATE_PLAYING and passes every state change on to an optional listener.
 */
package com.pridedex.base.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.yc.video.controller.BaseVideoController;

/**
 * A short video's controller: a cover picture until the video plays, and each play state passed
 * to the listener.
 */
public class ShortVideoController extends BaseVideoController {

    public interface PlayStateListener {
        void onPlayStateChanged(int playState);
    }

    private static final int STATE_PLAYING = 3;

    /**
     * Added in the constructor to fill the whole controller. Callers load the cover through
     * getThumb().
     */
    private final ImageView thumb;
    private PlayStateListener playStateListener;

    public ShortVideoController(Context context) {
        super(context);
        thumb = new ImageView(context);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    public ImageView getThumb() {
        return thumb;
    }

    public void setPlayStateListener(PlayStateListener listener) {
        playStateListener = listener;
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        // The base class handles the state first, and then the cover visibility and listener are
        // updated.
        super.onPlayStateChanged(playState);
        // Every other state, including pauses and later states, shows the cover again.
        thumb.setVisibility(playState == STATE_PLAYING ? View.GONE : View.VISIBLE);
        if (playStateListener != null) {
            playStateListener.onPlayStateChanged(playState);
        }
    }
}
