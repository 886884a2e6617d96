/*
 * Feeds ad images to a banner, one ad per page, loading each ad's image into the page's view.
 */
package com.jallator.apple.adapter

import android.content.Context
import com.pridedex.interfaces.entities.AdsEntity
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import imageloader.ImageLoader2

/**
 * 广告轮播，每页一张广告图
 */
class HomeBannerAdapter(private val context: Context, ads: List<AdsEntity>) :
    BannerImageAdapter<AdsEntity>(ads) {

    override fun onBindView(holder: BannerImageHolder, data: AdsEntity, position: Int, size: Int) {
        // A null image loads an empty string.
        ImageLoader2.getInstance().loadImage(context, data.image ?: "", holder.imageView)
    }
}
