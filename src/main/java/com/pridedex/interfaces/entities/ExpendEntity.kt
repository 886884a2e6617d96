package com.pridedex.interfaces.entities

import java.util.Date

/**
 * 消费记录
 */
class ExpendEntity(
    val gift_id: String? = null,
    val gift_name: String? = null,
    val gift_origin_name: String? = null,
    val gift_total: Int? = null,
    val recipient_id: String = "",
    val recipient_name: String? = null,
    val original_diamond_count: Int = 0,
    val createdAt: Date = Date()
) {
    // 反馈时是否选中
    var isCheck: Boolean = false
}
