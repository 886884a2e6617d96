/*
 * Models a nested list response: data holds DataBean, whose list holds ListBean postings with age
 * and height ranges, images and applicant avatars. The wrapper levels may each be null.
 */
package com.pridedex.interfaces.entities

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * 征婚列表
 */
class ZhengHunEntity(val data: DataBean? = null) {
    /**
     * Both data and list default to null, so a caller has to pass two null checks before it can
     * read any posting.
     */
    class DataBean(val list: List<ListBean>? = null) {
        class ListBean(
            val id: String = "",
            val user_id: String = "",
            val userArt: String? = null,
            val nickname: String? = null,
            val age: Int = 0,
            val createdAt: Date = Date(),
            val title: String? = null,
            val introduction_marriage: String? = null,
            // 逗号分隔的图片地址
            val images: String? = null,
            // 是否已应征
            @SerializedName("isSeeking") val isIsSeeking: Boolean = false,
            val age_begin: Int = 0,
            val age_end: Int = 0,
            val height_begin: Int = 0,
            val height_end: Int = 0,
            val residential_city: String? = null,
            // 应征者头像
            val avarts: List<String>? = null
        )
    }
}
