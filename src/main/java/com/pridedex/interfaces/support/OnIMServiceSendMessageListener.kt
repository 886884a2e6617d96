/*
 * Listener notified, with no arguments, when the IM service sends a message.
 */
package com.pridedex.interfaces.support

interface OnIMServiceSendMessageListener {
    fun onSendMessage()
}
