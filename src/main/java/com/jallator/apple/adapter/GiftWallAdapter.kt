/*
 * Binds gift-wall rows, each showing a gift's image and name and a giver-to-recipient line.
 * updateData replaces the whole list, and the injected OSS support signs each image path before it
 * is loaded.
 */
package com.jallator.apple.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.entities.request.GiftWallEntity
import com.pridedex.interfaces.support.IOssSupport
import imageloader.ImageLoader2
import io.rong.callkit.R
import javax.inject.Inject

/**
 * 消息页的礼物墙，一行一条“赠送”记录
 */
class GiftWallAdapter : BaseQuickAdapter<GiftWallEntity, BaseViewHolder>(R.layout.item_follow_draweemsg) {

    @Inject
    lateinit var ossManager: IOssSupport

    init {
        // Injection runs here so ossManager is set before the first convert.
        ComponentUtils.inject(this)
    }

    /**
     * Replaces every row with list.
     */
    fun updateData(list: List<GiftWallEntity>) {
        // The adapter gets a copy, so later changes to list do not reach its rows.
        setNewData(list.toMutableList())
    }

    override fun convert(helper: BaseViewHolder, item: GiftWallEntity?) {
        // Null rows are skipped.
        item ?: return
        val ivGift = helper.getView<ImageView>(R.id.iv_gift)
        // A null gift_img is signed as an empty string.
        ImageLoader2.getInstance().loadImage(mContext, ossManager.signImageUrl(item.gift_img ?: ""), ivGift)
        helper.setText(R.id.tv_gift_name, item.gift_name ?: "")
        // Only "赠送" is greyed, at about 40% opacity, between the two nicknames.
        SpanUtils.with(helper.getView<TextView>(R.id.tv_message))
            .append(item.giver_nickname)
            .append("赠送")
            .setForegroundColor(Color.parseColor("#66000000"))
            .append(item.recipient_nickname)
            .create()
    }
}
