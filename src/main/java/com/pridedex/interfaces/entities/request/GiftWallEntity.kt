package com.pridedex.interfaces.entities.request

/**
 * 礼物墙条目：giver_nickname 赠送 recipient_nickname
 */
class GiftWallEntity(
    val gift_img: String? = null,
    val gift_name: String? = null,
    val giver_nickname: String = "",
    val recipient_nickname: String = ""
)
