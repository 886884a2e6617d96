package com.pridedex.interfaces.entities

/**
 * 语音签名审核：status 0 审核中，1 未录制，2 不通过，3 已失效
 */
class VoiceAuditEntity(val status: Int = -1, val voice: String = "", val duration: Int = 0)
