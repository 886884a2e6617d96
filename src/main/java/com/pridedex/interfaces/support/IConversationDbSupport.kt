/*
 * Local conversation data contract with one lookup keyed by target id that returns nothing
 * directly.
 */
package com.pridedex.interfaces.support

/**
 * 会话本地数据
 */
interface IConversationDbSupport {
    fun findChatCount(targetId: String)
}
