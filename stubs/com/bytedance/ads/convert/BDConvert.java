// Stand-in for ByteDance AppConvert's BDConvert (com.bytedance.ads.convert, not served): an
// attribution SDK; the stand-in reports nothing.
package com.bytedance.ads.convert;

import android.content.Context;

import com.bytedance.ads.convert.config.BDConvertConfig;

public final class BDConvert {
    public static final BDConvert INSTANCE = new BDConvert();

    private BDConvert() {
    }

    /**
     * Does nothing here, unlike the SDK, which starts attribution with the given config.
     */
    public void init(Context context, BDConvertConfig config) {
    }

    public void sendLaunchEvent(Context context) {
    }
}
