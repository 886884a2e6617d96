// Stand-in for yc VideoPlayer's SimpleStateListener (com.yc.video, not served): override only
// the callbacks you need.
package com.yc.video.player;

public class SimpleStateListener implements OnVideoStateListener {
    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
    }
}
