package com.pridedex.interfaces.entities

/**
 * 认证状态；各审核状态 0 未提交，1 审核中，2 已通过；alipay、bankcard 为已绑定的账号，未绑定时为空
 */
class CertifyStatusEntity(
    val real_people: Int = 0,
    val real_photo_verify_status: Int = 0,
    val video_verify_status: Int = 0,
    val id_card_verify_status: Int = 0,
    val alipay: String = "",
    val bankcard: String = ""
)
