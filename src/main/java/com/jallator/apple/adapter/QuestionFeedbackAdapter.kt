/*
 * Shows feedback options as a single-choice list. curPos marks the selected layout position,
 * binding sets isSelected on that row's container, and tapping another row moves the selection.
 */
package com.jallator.apple.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallator.apple.entity.QuestionFeedbackEntity
import io.rong.callkit.R

class QuestionFeedbackAdapter : BaseQuickAdapter<QuestionFeedbackEntity, BaseViewHolder>(R.layout.item_question_feedback) {
    /**
     * Starts at 0, so the first row is selected before any tap.
     */
    private var curPos: Int = 0
    /**
     * Null when curPos is outside the data, for example while the list is empty.
     */
    val curItem: QuestionFeedbackEntity?
        get() = if (curPos < 0 || curPos >= data.size) null else data[curPos] as QuestionFeedbackEntity

    override fun convert(helper: BaseViewHolder, item: QuestionFeedbackEntity?) {
        val itemView = helper.getView<ConstraintLayout>(R.id.cl_container)
        helper.setText(R.id.tv_title, item!!.title)
        itemView.isSelected = curPos == helper.layoutPosition
        itemView.setOnClickListener {
            if (curPos == helper.layoutPosition) {
                return@setOnClickListener
            }
            val oldPos = curPos
            curPos = helper.layoutPosition
            notifyItemChanged(curPos)
            notifyItemChanged(oldPos)
        }
    }
}
