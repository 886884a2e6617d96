/*
 * Shows each CoverEntity as an album tile: its signUrl image is loaded into iv_album, and the
 * tv_status label is hidden only when status equals 2.
 */
package com.jallator.apple.target.adapter

import imageloader.ImageLoader2
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridedex.interfaces.entities.CoverEntity
import io.rong.callkit.R

class EditAlbumAdapter : BaseQuickAdapter<CoverEntity, BaseViewHolder>(R.layout.item_edit_album) {
    override fun convert(helper: BaseViewHolder, item: CoverEntity?) {
        val ivAlbum = helper.getView<ImageView>(R.id.iv_album)
        val tvStatus = helper.getView<TextView>(R.id.tv_status)
        // item must not be null here, and a missing signUrl is passed to the loader as an empty
        // string.
        ImageLoader2.getInstance().loadImage(mContext, item!!.signUrl ?: "", ivAlbum)
        tvStatus.visibility = if (item.status == 2) View.GONE else View.VISIBLE
    }


}
