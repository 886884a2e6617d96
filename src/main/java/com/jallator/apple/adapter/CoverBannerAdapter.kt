/*
 * Feeds cover images to a banner: each page loads its cover's signUrl into the banner's image
 * view.
 */
package com.jallator.apple.adapter

import android.content.Context
import com.pridedex.interfaces.entities.CoverEntity
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import imageloader.ImageLoader2

/**
 * 个人详情顶部的封面轮播
 */
class CoverBannerAdapter(private val context: Context, covers: List<CoverEntity>) :
    BannerImageAdapter<CoverEntity>(covers) {

    override fun onBindView(holder: BannerImageHolder, data: CoverEntity, position: Int, size: Int) {
        // A null signUrl loads an empty string instead.
        ImageLoader2.getInstance().loadImage(context, data.signUrl ?: "", holder.imageView)
    }
}
