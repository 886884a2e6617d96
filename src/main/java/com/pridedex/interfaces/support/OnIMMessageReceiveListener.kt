/*
 * Listener that receives each incoming IM message as a MessageInsideEntity.
 */
package com.pridedex.interfaces.support

import com.pridedex.interfaces.entities.MessageInsideEntity

interface OnIMMessageReceiveListener {
    fun onIMMessageInfo(clientEntity: MessageInsideEntity)
}
