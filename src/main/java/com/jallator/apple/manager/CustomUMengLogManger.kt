/*
 * Logs every custom event, then sends it to Umeng's MobclickAgent. Entries with a null key are
 * dropped first, because the map type allows them.
 */
package com.jallator.apple.manager

import android.content.Context
import com.umeng.analytics.MobclickAgent
import org.apache.log4j.Logger

/**
 * 友盟自定义事件
 */
object CustomUMengLogManger {

    private val logger = Logger.getLogger(CustomUMengLogManger::class.java)

    @JvmStatic
    fun onEvent(context: Context, eventId: String, map: Map<String?, String>) {
        logger.info("onEvent $eventId $map")
        // Filtering comes before mapKeys, so the !! can never meet a null key.
        MobclickAgent.onEvent(context, eventId, map.filterKeys { it != null }.mapKeys { it.key!! })
    }
}
