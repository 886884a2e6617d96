// Stand-in for yc VideoKernel's PlayerFactoryUtils (com.yc.kernel, not served). Whatever kernel
// type is asked for (IJK, Exo, native ...), the stand-in hands out the native MediaPlayer kernel.
package com.yc.kernel.utils;

import android.content.Context;
import android.media.MediaPlayer;

import com.yc.kernel.factory.PlayerFactory;

public final class PlayerFactoryUtils {
    private PlayerFactoryUtils() {
    }

    public static PlayerFactory getPlayer(int type) {
        return new PlayerFactory() {
            @Override
            public MediaPlayer createPlayer(Context context) {
                return new MediaPlayer();
            }
        };
    }
}
