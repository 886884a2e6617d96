package com.pridedex.interfaces.entities

/**
 * 消息卡
 */
class MsgCardsBean(val messageCount: String? = null) {
    // 消息条数，不是数字时按 0 计
    val messageCountInt: Int
        get() = messageCount?.toIntOrNull() ?: 0
}
