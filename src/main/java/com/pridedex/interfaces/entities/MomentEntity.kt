package com.pridedex.interfaces.entities

import java.util.Date

/**
 * 定义 Moment 数据类
 */
data class MomentEntity(
    // id
    var id: String,
    // 用户id
    val user_id: String,
    // 动态内容
    val content: String?,
    // 动态 图片url
    var images: String?,
    // 动态 视频url
    var video: String?,
    // 动态 状态
    val status: Int,
    // 是否在广场
    val is_in_plaza: Boolean,
    // 动态 创建时间
    val createdAt: Date,
    // 动态 更新时间
    val updatedAt: Date,
    // 用户名
    val nickname: String,
    // 用户头像
    var avatar: String,
    // 是否真人
    var real_people: Int,
    // 用户在线状态
    var online_status: Int,
    //是否已点赞
    var has_liked: Boolean,
    //是否有聊天
    var hasChat: Boolean,
    // 用户实名认证状态
    var rt_status: Int,
    // 用户年龄
    var age: Int,
    // 浏览量
    var views_number: Int,
    // 点赞数
    var give_like: Int,
    // 性别
    var sex: Int,
    // 点赞数
    val likeCount: Int
) {

    // 点赞数达到 1000 时显示为一位小数加 k，如 1250 显示成 1.3k
    fun getLikeNumberCount() : String {
        return if (likeCount >= 1000) {
            // String.format uses the default locale, so some devices show a comma as the decimal
            // mark. Values are rounded half-up to one decimal, so 999950 becomes "1000.0k"; there
            // is no "m" unit.
            val roundedLikeCount = (likeCount / 1000.0).toDouble()
            "${String.format("%.1f", roundedLikeCount)}k"
        } else {
            // Below 1000 the plain integer is returned, so 999 shows as "999" and negative counts
            // pass through unchanged.
            likeCount.toString()
        }
    }

}
