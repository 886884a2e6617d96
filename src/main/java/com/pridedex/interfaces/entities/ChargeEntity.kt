package com.pridedex.interfaces.entities

import java.util.Date

/**
 * 充值、兑换、奖励、提现记录
 */
class ChargeEntity(
    // recharge / exchange / reward / withdraw
    val type: String = "",
    val status: String = "",
    // 分
    val amount: Int = 0,
    val diamond_count: Float = 0f,
    val crystal_count: Float = 0f,
    val remark: String? = null,
    val reference_type: String? = null,
    val createdAt: Date = Date()
) {
    // 反馈时是否选中
    var isCheck: Boolean = false
}
