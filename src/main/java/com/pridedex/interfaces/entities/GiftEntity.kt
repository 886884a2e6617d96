package com.pridedex.interfaces.entities

/**
 * 礼物；背包里的礼物 count 为持有个数
 */
class GiftEntity(
    val giftId: String = "",
    val giftName: String = "",
    val giftImg: String = "",
    val diamondCount: Int = 0,
    // 礼物特效
    val giftAe: String = "",
    val count: Int = 0
)
