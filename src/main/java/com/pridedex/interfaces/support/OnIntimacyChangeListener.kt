/*
 * Pull-style hook that hands back the current intimacy as a Float whenever it is asked.
 */
package com.pridedex.interfaces.support

/**
 * The IM service reads the current intimacy from the conversation screen.
 */
interface OnIntimacyChangeListener {
    fun getIntimacyChange(): Float
}
