// Stand-in for yc VideoPlayer's CustomPrepareView (com.yc.video, not served): the cover image
// shown until playback starts; hidden while playing, shown again when idle, finished or failed.
package com.yc.video.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class CustomPrepareView extends FrameLayout implements InterControlView {
    private final ImageView thumb;

    public CustomPrepareView(Context context) {
        this(context, null);
    }

    public CustomPrepareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumb = new ImageView(context);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ImageView getThumb() {
        return thumb;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        setVisibility(playState == 3 || playState == 1 || playState == 2 ? GONE : VISIBLE);
    }
}
