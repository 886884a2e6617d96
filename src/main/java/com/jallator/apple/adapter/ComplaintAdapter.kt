/*
 * Shows complaint types as a single-choice list: curPos holds the chosen row, convert marks that
 * row selected, and a tap moves the choice while rebinding only the old row and the new row.
 */
package com.jallator.apple.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallator.apple.entity.ComplaintTypeEntity
import io.rong.callkit.R

/**
 * 投诉类型，单选
 */
class ComplaintAdapter : BaseQuickAdapter<ComplaintTypeEntity, BaseViewHolder>(R.layout.item_question_feedback) {
    /**
     * Starts at 0, so the first type is selected before any tap.
     */
    private var curPos: Int = 0
    /**
     * Null when no types are loaded or curPos is past the end, e.g. curPos 0 with an empty list.
     */
    val curItem: ComplaintTypeEntity?
        get() = if (curPos in data.indices) data[curPos] else null

    /**
     * Selects the row at position and rebinds the old and the new one.
     */
    fun setCurSelected(position: Int) {
        val lastPos = curPos
        curPos = position
        // Both rows are rebound so the old one loses its highlight.
        notifyItemChanged(lastPos)
        notifyItemChanged(curPos)
    }

    override fun convert(helper: BaseViewHolder, item: ComplaintTypeEntity?) {
        val clContainer = helper.getView<ConstraintLayout>(R.id.cl_container)
        helper.setText(R.id.tv_title, item?.title ?: "")
        clContainer.isSelected = curPos == helper.layoutPosition
        clContainer.setOnClickListener {
            // Tapping the row that is already selected does nothing.
            if (curPos != helper.layoutPosition) {
                setCurSelected(helper.layoutPosition)
            }
        }
    }
}
