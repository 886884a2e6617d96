/*
 * Binds each image URL string to the item_photo_album layout by loading it into iv_big through
 * ImageLoader2. A tap on the image forwards the holder position and the URL to the optional
 * OnBannerSmallClickListener that the host sets.
 */
package com.jallator.apple.adapter

import imageloader.ImageLoader2
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallator.apple.R

class UserDetailAlbumAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_photo_album) {
    override fun convert(helper: BaseViewHolder, item: String?) {
        val imgView = helper.getView<ImageView>(R.id.iv_big)
        ImageLoader2.getInstance()
            .loadImage(mContext, item ?: "", imgView)

        imgView.setOnClickListener {
            // A null item becomes an empty string here, as it does for loading.
            onBannerSmallClickListener?.onItemClick(helper.position, item ?: "")
        }
    }

    var onBannerSmallClickListener: OnBannerSmallClickListener? = null

    interface OnBannerSmallClickListener {
        fun onItemClick(pos: Int, item: String)
    }
}
