/*
 * Call history list; it defaults to empty, so callers can iterate over it without a null check.
 */
package com.pridedex.interfaces.entities

/**
 * 通话记录
 */
class CallRecordResponse(val list: List<CallLog> = listOf()) {
    /**
     * One call with the other party and the call's media type.
     */
    class CallLog(
        // 对方的用户ID
        val targetId: String = "",
        val nickname: String? = null,
        val avatar: String? = null,
        // AUDIO 或 VIDEO
        val mediaType: String = "",
        // 毫秒时间戳
        val startTime: String = "",
        // 通话时长，未接通时为"未接通"
        val durationStr: String = ""
    )
}
