package com.jallator.apple.receiver

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.pridedex.base.mvp.ActivityCollector
import io.rong.imkit.config.NotificationConfig
import io.rong.imlib.model.Message

/**
 * 融云通知拦截：关闭了新消息通知时不弹通知栏；应用在前台时由应用内横幅提醒，也不弹
 */
class RongInterceptor : NotificationConfig.Interceptor {

    override fun isNotificationIntercepted(message: Message?): Boolean {
        if (!SPStaticUtils.getBoolean("is_receive_news_open", true)) {
            return true
        }
        return AppUtils.isAppForeground() && ActivityCollector.getLastActivity() != null
    }
}
