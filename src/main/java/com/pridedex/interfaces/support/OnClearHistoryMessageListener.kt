/*
 * Listener with separate success and failure signals for clearing history, both carrying no data.
 */
package com.pridedex.interfaces.support

interface OnClearHistoryMessageListener {
    fun onClearHistoryMessageSuccess()
    fun onClearHistoryMessageFailed()
}
