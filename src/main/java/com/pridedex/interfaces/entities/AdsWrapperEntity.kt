package com.pridedex.interfaces.entities

/**
 * 广告列表连同请求的广告类型一起下发，观察者据此区分广告位。
 */
data class AdsWrapperEntity(val type: Int, val list: List<AdsEntity>?)
