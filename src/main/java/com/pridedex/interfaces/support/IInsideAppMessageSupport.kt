/*
 * In-app message contract. IM message listeners are added and removed through a matching pair of
 * calls, and a MessageInsideEntity can be shown as a conversation video, a top message, or a top
 * popup chosen by an Int type.
 */
package com.pridedex.interfaces.support

import com.pridedex.interfaces.entities.MessageInsideEntity

/**
 * 应用内消息
 */
interface IInsideAppMessageSupport {
    fun addIMMessageListener(onIMMessageReceiveListener: OnIMMessageReceiveListener)
    fun removeIMMessageListener(onIMMessageReceiveListener: OnIMMessageReceiveListener)
    fun showConversationVideo(bean: MessageInsideEntity)
    fun showTopMsg(bean: MessageInsideEntity)
    fun showTopPopup(type: Int, bean: MessageInsideEntity)
}
