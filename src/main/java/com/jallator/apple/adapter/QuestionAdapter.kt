/*
 * Shows AdsEntity items as questions whose description opens under the title, with at most one
 * open at a time. mCurExpand holds the open row's layout position. Each title tap updates it and
 * rebinds only the rows whose visibility changed.
 */
package com.jallator.apple.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridedex.interfaces.entities.AdsEntity
import io.rong.callkit.R

class QuestionAdapter : BaseQuickAdapter<AdsEntity, BaseViewHolder>(R.layout.item_question) {

    /**
     * A value of -1 means no row is open.
     */
    private var mCurExpand = -1

    override fun convert(helper: BaseViewHolder, item: AdsEntity?) {
        val tv_content = helper.getView<TextView>(R.id.tv_content)
        val tv_title = helper.getView<TextView>(R.id.tv_title)
        tv_content.text = item?.description
        tv_content.visibility = if(mCurExpand == helper.layoutPosition) View.VISIBLE else View.GONE
        val pos = helper.layoutPosition
        tv_title.text = "${pos+1}.${item!!.title}"
        tv_title.setOnClickListener {
            if(pos == mCurExpand) {
                val oldPos = mCurExpand
                mCurExpand = -1
                notifyItemChanged(oldPos)
            }else{
                val oldPos = mCurExpand
                mCurExpand = pos
                if(oldPos != -1){
                    notifyItemChanged(oldPos)
                }
                notifyItemChanged(mCurExpand)
            }
        }
    }
}
