/*
 * Where a message came from: chat, comment, detail page or greeting.
 */
package com.pridedex.interfaces.support

/**
 * 消息来源
 */
enum class MessageResourceType {
    TYPE_FROM_CHAT,
    TYPE_FROM_COMMENT,
    TYPE_FROM_DETAIL,
    TYPE_FROM_GREET
}
