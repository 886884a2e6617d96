/*
 * Fills feedback record rows. A status of 1 selects tv_status and labels it 已处理, while any other
 * or missing status shows 处理中. The stored content is split at its first '@' by splitByAt, with the
 * right part going to the title and the left part to the content line.
 */
package com.jallator.apple.target.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallator.apple.entity.FeedbackRecordItemEntity
import io.rong.callkit.R

class FeedbackRecordAdapter : BaseQuickAdapter<FeedbackRecordItemEntity, BaseViewHolder>(R.layout.item_feedback_record_item) {


    /**
     * 按第一个 '@' 分割。
     * - 若找不到该符号：first 返回 "问题反馈"，second 返回原字符串
     * - 若找到：first 为左侧，second 为右侧
     */
    fun splitByAt(input: String): Pair<String, String> {
        // Only the first '@' counts, so "Login@a@b" splits into "Login" and "a@b".
        val asciiIdx = input.indexOf('@')
        return if (asciiIdx == -1) {
            // 未找到符号，first 默认返回 "问题反馈"
            Pair("问题反馈", input)
        } else {
            // 有符号，按照该位置分割
            val first = input.substring(0, asciiIdx)
            val len = 1
            // Skips the one-character '@', so an '@' at the very end gives an empty second part.
            val second = input.substring(asciiIdx + len)
            Pair(first, second)
        }
    }

    override fun convert(helper: BaseViewHolder, item: FeedbackRecordItemEntity?) {
        val tvTitle = helper.getView<TextView>(R.id.tv_title)
        val tvContent = helper.getView<TextView>(R.id.tv_content)
        val tvDate = helper.getView<TextView>(R.id.tv_date)
        val tvStatus = helper.getView<TextView>(R.id.tv_status)
        tvStatus.isSelected = (item?.status ?: 0) == 1
        val status = if (tvStatus.isSelected) {
            "已处理"
        } else {
            "处理中"
        }

        tvStatus.text = status
        val createdAt = item?.createdAt ?: ""

        tvDate.text = createdAt

        // Null content becomes an empty string first; with no '@', e.g. "crash", the title shows
        // "crash" and the content shows 问题反馈.
        val pair = splitByAt(item?.contents?.content ?: "")

        tvTitle.text = pair.second

        tvContent.text = pair.first
    }
}
