// Stand-in for yc VideoPlayer's InterControlView (com.yc.video, not served): a view a controller
// shows over the player and tells about play-state changes (-1 error, 0 idle, 1 preparing,
// 2 prepared, 3 playing, 4 paused, 7 completed, 8 start aborted).
package com.yc.video.ui.view;

import android.view.View;

public interface InterControlView {
    View getView();

    void onPlayStateChanged(int playState);
}
