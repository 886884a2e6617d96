/*
 * Keeps the latest intimacy per target id in memory only. add overwrites any earlier value, and
 * get returns null for ids never added.
 */
package com.jallator.apple.manager

/**
 * 亲密关系缓存：每个会话对象最近一次的亲密度
 */
object CloseRelationshipsManager {

    private val intimacyMap = mutableMapOf<String, Float>()

    @JvmStatic
    fun add(targetId: String, intimacy: Float) {
        intimacyMap[targetId] = intimacy
    }

    @JvmStatic
    fun get(targetId: String): Float? = intimacyMap[targetId]
}
