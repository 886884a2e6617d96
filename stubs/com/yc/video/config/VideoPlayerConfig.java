// Stand-in for yc VideoPlayer's VideoPlayerConfig (com.yc.video, not served): the global player
// settings VideoViewManager.setConfig takes.
package com.yc.video.config;

import com.yc.kernel.factory.PlayerFactory;
import com.yc.kernel.utils.PlayerFactoryUtils;

/**
 * Only the mobile-network flag and the player factory are kept here, whereas the library's builder
 * has further settings such as logging and screen orientation.
 */
public class VideoPlayerConfig {
    public final boolean mPlayOnMobileNetwork;
    public final PlayerFactory mPlayerFactory;

    private VideoPlayerConfig(Builder builder) {
        mPlayOnMobileNetwork = builder.playOnMobileNetwork;
        mPlayerFactory = builder.playerFactory != null ? builder.playerFactory : PlayerFactoryUtils.getPlayer(0);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean playOnMobileNetwork;
        private PlayerFactory playerFactory;

        public Builder setPlayOnMobileNetwork(boolean playOnMobileNetwork) {
            this.playOnMobileNetwork = playOnMobileNetwork;
            return this;
        }

        public Builder setPlayerFactory(PlayerFactory playerFactory) {
            this.playerFactory = playerFactory;
            return this;
        }

        public VideoPlayerConfig build() {
            return new VideoPlayerConfig(this);
        }
    }
}
