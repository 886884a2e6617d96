package com.pridedex.interfaces.entities

/**
 * 应用内消息提醒；title 为空时用发送者昵称，avatar 换成签名地址
 */
class MessageInsideEntity(
    var targetId: String = "",
    var title: String? = null,
    var content: String? = null,
    var avatar: String? = null
)
