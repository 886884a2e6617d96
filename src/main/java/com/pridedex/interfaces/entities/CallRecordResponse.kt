package com.pridedex.interfaces.entities

/**
 * 通话记录
 */
class CallRecordResponse {
    class CallLog(
        val nickname: String? = null,
        val avatar: String? = null,
        // AUDIO 或 VIDEO
        val mediaType: String = "",
        // 毫秒时间戳
        val startTime: String = "",
        val durationStr: String = ""
    )
}
