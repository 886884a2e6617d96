package com.pridedex.interfaces.entities

/**
 * payStatus: 1 成功，2 失败，3 取消；resultStatus 为支付宝原始结果码
 */
data class RechargeResultEntity(val orderId: String, val serverType: String, val payStatus: Int, val resultStatus: String)
