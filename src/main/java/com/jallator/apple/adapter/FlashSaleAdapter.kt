/*
 * Shows diamond packages as a single-select list. convert fills in the amount and price, and a
 * click stores the row's layout position in selectIndex. It then rebinds the previous and the new
 * row, so only one row is drawn as selected. getSelectItem returns the chosen bean, or null before
 * any click.
 */
package com.jallator.apple.adapter

import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridedex.interfaces.entities.DiamondGoodsBean

import io.rong.callkit.R

import java.text.NumberFormat

class FlashSaleAdapter :
    BaseQuickAdapter<DiamondGoodsBean, BaseViewHolder>(R.layout.item_flash_sale_coin) {
    private var selectIndex = -1

    fun getSelectItem(): DiamondGoodsBean? {
        if (selectIndex < 0) return null
        return data[selectIndex]
    }

    override fun convert(helper: BaseViewHolder, item: DiamondGoodsBean?) {
        val itemView = helper.getView<ConstraintLayout>(R.id.cl_container)
        val tvDiamond = helper.getView<TextView>(R.id.tv_coin)
        val tvValue = helper.getView<TextView>(R.id.tv_value)
        val format = NumberFormat.getInstance()
        tvDiamond.text = "${item!!.amount}"
        // The price is cost divided by 100, formatted with default-locale grouping; for example,
        // cost 600 displays "¥6".
        tvValue.text = "¥${format.format(item.cost / 100)}"

        itemView.isSelected = selectIndex == helper.layoutPosition
        itemView.setOnClickListener {
            // The old index is kept so its row can be rebound as unselected. Before the first
            // click it is -1, and that refresh is skipped.
            val index = selectIndex
            selectIndex = helper.layoutPosition
            if (index >= 0) {
                notifyItemChanged(index)
            }
            notifyItemChanged(helper.layoutPosition)
        }
    }
}
