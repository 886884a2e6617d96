// Stand-in for yc VideoPlayer's OnVideoStateListener (com.yc.video, not served).
package com.yc.video.player;

public interface OnVideoStateListener {
    void onPlayerStateChanged(int playerState);

    void onPlayStateChanged(int playState);
}
