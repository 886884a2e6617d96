package com.pridedex.interfaces.entities.request

/**
 * 举报充值订单；paths 为已上传图片的 OSS key
 */
data class ReportOrderRequest(
    val phone: String,
    val content: String,
    val nickname: String,
    val orderIds: List<String>,
    val consumptionIds: List<String>,
    val paths: List<String>
)
