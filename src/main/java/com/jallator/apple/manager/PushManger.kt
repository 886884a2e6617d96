/*
 * Runs Umeng pre-initialisation with the app channel and logs any exception instead of passing it
 * to the caller.
 */
package com.jallator.apple.manager

import android.content.Context
import com.pridedex.base.utils.AppConfigUtils
import com.umeng.commonsdk.UMConfigure
import org.apache.log4j.Logger

/**
 * 友盟推送
 */
object PushManger {

    private val logger = Logger.getLogger(PushManger::class.java)

    /**
     * 预初始化，appkey 传 null 时友盟读取清单里的 UMENG_APPKEY，不采集数据也不联网
     */
    @JvmStatic
    fun preInit(context: Context) {
        // Catching here means a failing SDK call cannot stop the caller's startup path.
        try {
            UMConfigure.preInit(context, null, AppConfigUtils.channel)
        } catch (e: Exception) {
            logger.error("preInit", e)
        }
    }
}
