/*
 * Renders gift-wall entries, each with the gift's icon, the gift's name, and a line reading giver,
 * "赠送", recipient. Every bind first runs ComponentUtils.inject to fill ossManager. The gift image
 * URL then goes through ossManager.signImageUrl before ImageLoader2 loads it, and a null URL is
 * passed along as an empty string.
 */
package com.jallator.apple.adapter

import imageloader.ImageLoader2
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.entities.request.GiftWallEntity
import com.pridedex.interfaces.support.IOssSupport
import io.rong.callkit.R
import javax.inject.Inject

class ShowLoveAdapter : BaseQuickAdapter<GiftWallEntity, BaseViewHolder>(R.layout.item_follow_draweemsg) {

    /**
     * Filled by the inject call at the top of convert, so it must not be read before the first row
     * is bound.
     */
    @Inject
    lateinit var ossManager: IOssSupport

    override fun convert(helper: BaseViewHolder, item: GiftWallEntity?) {
        ComponentUtils.inject(this, helper.itemView.context)
        val ivLeftAvatar = helper.getView<ImageView>(R.id.iv_left_avatar)
        val ivRightAvatar = helper.getView<ImageView>(R.id.iv_right_avatar)
        val tvMessage = helper.getView<TextView>(R.id.tv_message)
        val tvGiftName = helper.getView<TextView>(R.id.tv_gift_name)
        val ivGiftIcon = helper.getView<ImageView>(R.id.iv_gift)


        ImageLoader2.getInstance().loadImage(mContext, ossManager.signImageUrl(item?.gift_img ?: ""), ivGiftIcon)

        tvGiftName.text = item?.gift_name ?: ""

        // ARGB value: alpha 0x66 of 0xFF, about 40% opaque black.
        val myColor = Color.parseColor("#66000000")
        // setForegroundColor applies to the segment appended just before it, so only "赠送" is
        // tinted while both nicknames keep the view's default color. Unlike the safe calls above,
        // item!! throws if the entry is null.
        SpanUtils.with(tvMessage)
                .append(item!!.giver_nickname)
                .append("赠送")
                .setForegroundColor(myColor)
                .append(item.recipient_nickname)
                .create()
    }

    interface OnBannerSmallClickListener {
        fun onItemClick(pos: Int, item: String)
    }

}
