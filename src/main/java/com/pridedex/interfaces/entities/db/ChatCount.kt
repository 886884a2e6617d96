package com.pridedex.interfaces.entities.db

/**
 * 与某用户的聊天条数；call 为 true 表示这次计数来自通话记录
 */
class ChatCount(var userId: String = "", var count: Int = 0, var call: Boolean = false) {
    // 通话记录不计入聊天条数
    fun isCall() = call
}
