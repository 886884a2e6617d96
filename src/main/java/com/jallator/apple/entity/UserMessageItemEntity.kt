/*
 * Turns a profile into six labeled rows for a detail view. Each row has a title, a display text
 * and an icon resource. Any field missing from the profile shows a fixed placeholder.
 */
package com.jallator.apple.entity

import com.pridedex.interfaces.entities.ProfileEntity
import io.rong.callkit.R

/**
 * value is a var, so a row's text can be replaced after creation while its title and icon stay
 * fixed.
 */
data class UserMessageItemEntity(val title: String, var value: String, val resId: Int) {
    companion object {
        fun createList(bean: ProfileEntity): List<UserMessageItemEntity> {

            val isChildMarry = bean.has_house
            val isChildCar = bean.has_car
            // Only 0 and 2 get their own labels. Every other value falls to the third label, so 1
            // and 5 both show the same text.
            val marriage = when (bean.marital_status) {
                0 -> "单身"
                2 -> "离异"
                else -> "单亲"
            }

            val list = mutableListOf<UserMessageItemEntity>()
            // Each ?: puts in the placeholder only when the field is null, and an empty string is
            // shown as is.
            list.add(
                UserMessageItemEntity(
                    "体重",
                    bean.weight ?: "未设置", R.mipmap.ic_detail_weight
                )
            )
            list.add(
                UserMessageItemEntity(
                    "职业",
                    bean.occupation ?: "未设置", R.mipmap.ic_detail_work
                )
            )
            list.add(
                UserMessageItemEntity(
                    "身高",
                    bean.height ?: "未设置", R.mipmap.ic_detail_height
                )
            )
            // The education row always shows the placeholder and reads no profile field.
            list.add(
                UserMessageItemEntity(
                    "学历", "未设置", R.mipmap.ic_detail_education
                )
            )
            list.add(UserMessageItemEntity("婚姻", marriage, R.mipmap.ic_detail_status))
            list.add(
                UserMessageItemEntity(
                    "收入",
                    bean.income ?: "未设置", R.mipmap.ic_detail_income
                )
            )
            return list
        }
    }
}
