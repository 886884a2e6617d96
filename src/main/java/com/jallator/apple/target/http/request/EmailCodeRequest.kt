package com.jallator.apple.target.http.request

/**
 * 邮件验证码请求
 */
data class EmailCodeRequest(val email: String)
