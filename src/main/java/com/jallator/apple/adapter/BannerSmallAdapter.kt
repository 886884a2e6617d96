/*
 * Fills each banner item with the image at the given URL string and forwards taps to an optional
 * listener.
 */
package com.jallator.apple.adapter

import imageloader.ImageLoader2
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.rong.callkit.R

/**
 * 横幅列表
 */
class BannerSmallAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_banner_small) {

    var onBannerSmallClickListener: OnBannerSmallClickListener? = null

    override fun convert(helper: BaseViewHolder, item: String?) {
        val ivBanner = helper.getView<ImageView>(R.id.ivBanner)
        ImageLoader2.getInstance().loadImage(mContext, item ?: "", ivBanner)
        // layoutPosition is read at tap time, and a null item is reported as an empty string.
        ivBanner.setOnClickListener { onBannerSmallClickListener?.onItemClick(helper.layoutPosition, item ?: "") }
    }

    interface OnBannerSmallClickListener {
        fun onItemClick(pos: Int, item: String)
    }
}
