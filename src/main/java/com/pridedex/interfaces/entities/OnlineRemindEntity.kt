/*
 * Data class holding a targetId, an integer status and an intimacy that defaults to 0f.
 */
package com.pridedex.interfaces.entities

data class OnlineRemindEntity(val targetId: String, val status: Int, val intimacy: Float = 0f)
