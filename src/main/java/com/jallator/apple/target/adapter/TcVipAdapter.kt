/*
 * Shows VIP plans as price rows where one is chosen at a time. convert paints each row from its
 * isChoose flag, a tap on an unchosen row runs updateChoose, and getCurrentItem reads the row at
 * curPos.
 */
package com.jallator.apple.target.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallator.apple.target.bean.ItemVip
import io.rong.callkit.R

class TcVipAdapter :
    BaseQuickAdapter<ItemVip, BaseViewHolder>(R.layout.item_tc_vip) {

    /**
     * Index of the chosen row; it starts at 0, so row 0 is the one cleared on the first tap.
     */
    private var curPos: Int = 0

    override fun convert(helper: BaseViewHolder, item: ItemVip?) {
        val llContainer = helper.getView<LinearLayout>(R.id.ll_container)
        val tvPrice = helper.getView<TextView>(R.id.tv_price)
        val tvCost = helper.getView<TextView>(R.id.tv_cost)

        // Prices use one decimal, e.g. 12.5 shows "¥12.5" and 30 shows "¥30.0".
        tvPrice.text = "¥" + String.format("%.1f", item!!.dayCost)
        tvCost.text = "¥" + String.format("%.1f", item.cost)

        tvPrice.isSelected = item.isChoose
        tvCost.isSelected = item.isChoose
        llContainer.isSelected = item.isChoose

        llContainer.setOnClickListener {
            // 未选中才需要处理点击事件
            if (item.isChoose.not()) {
                updateChoose(item, helper.position)
            }

        }
    }

    /**
     * Unmarks and redraws the old row before marking the new one, so only one isChoose flag stays
     * set.
     */
    private fun updateChoose(item: ItemVip, newPos: Int) {
        if (curPos >= 0) {
            data[curPos].isChoose = false
            notifyItemChanged(curPos)
        }
        item.isChoose = true
        notifyItemChanged(newPos)
        curPos = newPos
    }

    /**
     * 获取当前选中的值
     */
    fun getCurrentItem(): ItemVip? {
        return if (curPos >= 0) {
            data[curPos]
        } else {
            null
        }
    }
}
