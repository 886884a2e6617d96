/*
 * Reports whether an appcode is in a fixed set. Null or empty codes always give false.
 */
package com.jallator.apple.manager

/**
 * 白名单：名单内的用户（按 appcode）打招呼后直接进入私聊
 */
object WhitelistManager {

    // 名单随版本下发，这里没有内置的 appcode
    private val appCodes = setOf<String>()

    @JvmStatic
    fun check(appcode: String?): Boolean {
        return !appcode.isNullOrEmpty() && appCodes.contains(appcode)
    }
}
