// Stand-in for yc VideoKernel's PlayerFactory (com.yc.kernel, not served): makes the decoder a
// VideoPlayer plays through; here always android.media.MediaPlayer.
package com.yc.kernel.factory;

import android.content.Context;
import android.media.MediaPlayer;

public abstract class PlayerFactory {
    public abstract MediaPlayer createPlayer(Context context);
}
