// Stand-in for yc VideoPlayer's VideoViewManager (com.yc.video, not served): the global config
// and the players registered by tag; registering another player under a tag releases the old one.
package com.yc.video.player;

import com.yc.video.config.VideoPlayerConfig;

import java.util.HashMap;
import java.util.Map;

public class VideoViewManager {
    private static VideoPlayerConfig sConfig;
    private static final VideoViewManager sInstance = new VideoViewManager();
    private final Map<String, VideoPlayer<?>> videoPlayers = new HashMap<>();

    public static void setConfig(VideoPlayerConfig config) {
        sConfig = config;
    }

    public static VideoPlayerConfig getConfig() {
        if (sConfig == null) sConfig = VideoPlayerConfig.newBuilder().build();
        return sConfig;
    }

    public static VideoViewManager instance() {
        return sInstance;
    }

    public void add(VideoPlayer<?> videoPlayer, String tag) {
        VideoPlayer<?> old = videoPlayers.put(tag, videoPlayer);
        if (old != null && old != videoPlayer) old.release();
    }
}
