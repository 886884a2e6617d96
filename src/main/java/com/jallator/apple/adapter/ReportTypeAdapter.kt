/*
 * Single-choice list of report reasons in which curPos marks the chosen row. It starts at 0, so
 * the first row shows as selected. A tap on another row moves curPos and redraws both the old and
 * new rows, and curItem exposes the chosen entity.
 */
package com.jallator.apple.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallator.apple.entity.ReportItemEntity
import io.rong.callkit.R

class ReportTypeAdapter : BaseQuickAdapter<ReportItemEntity, BaseViewHolder>(R.layout.item_report) {
    private var curPos: Int = 0
    /**
     * Returns null when the list is empty, because 0 is then outside 0..-1.
     */
    val curItem: ReportItemEntity?
        get() {
            if (curPos in 0..data.size - 1) {
                return data[curPos]
            }
            return null
        }


    override fun convert(helper: BaseViewHolder, item: ReportItemEntity?) {
        val clContainer = helper.getView<ConstraintLayout>(R.id.cl_container)
        item!!.let {
            helper.setText(R.id.tv_title, it.title)
            clContainer.isSelected = curPos == helper.layoutPosition
            clContainer.setOnClickListener {
                // Both rows must be redrawn so the old one loses its selected state and the new
                // one gains it.
                if (curPos != helper.layoutPosition) {
                    val lastPos = curPos
                    curPos = helper.layoutPosition

                    notifyItemChanged(curPos)
                    notifyItemChanged(lastPos)
                }

            }
        }

    }
}
