/*
 * Each picker list is built fresh on every call, and a saved position maps back to the list's
 * value.
 */
package com.pridedex.base.utils

/**
 * The choices the profile pickers offer; a picked position is an index into these lists.
 */
object PickerOptions {

    @JvmStatic
    fun heightOptions(): List<String> = (140..220).map { it.toString() }

    @JvmStatic
    fun weightOptions(): List<String> = (30..150).map { it.toString() }

    @JvmStatic
    fun occupationOptions(): List<String> = listOf("学生", "IT/互联网", "金融", "教育", "医疗", "公务员", "销售", "服务业", "自由职业", "其他")

    @JvmStatic
    fun salaryOptions(): List<String> = listOf("5千以下", "5千-1万", "1万-2万", "2万-5万", "5万以上")

    @JvmStatic
    fun livingSituationOptions(): List<String> = listOf("独居", "与父母同住", "与朋友合租", "其他")
}
