// Stand-in for ByteDance AppConvert's BDConvertConfig (com.bytedance.ads.convert, not served):
// the settings BDConvert.init takes. The attribution stand-in sends nothing, so none has an effect.
package com.bytedance.ads.convert.config;

public class BDConvertConfig {
    public void setAutoSendLaunchEvent(boolean autoSendLaunchEvent) {
    }

    public void setEnableLog(boolean enableLog) {
    }

    public void setPlaySessionEnable(boolean playSessionEnable) {
    }

    public void setEnableOAID(boolean enableOAID) {
    }
}
