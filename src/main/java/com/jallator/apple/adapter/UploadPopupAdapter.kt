/*
 * Shows the picked media as thumbnails followed by one extra plus tile. The callback interface
 * reports taps on a thumbnail, on its delete button or on the plus tile. The adapter reads the
 * caller's list directly and keeps no copy of it.
 */
package com.jallator.apple.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import imageloader.ImageLoader2
import io.rong.callkit.R

/**
 * 待上传的图片：选中的图片在前，末尾是一个“添加”格
 */
class UploadPopupAdapter(
    private val context: Context,
    private val mediaList: List<LocalMedia>
) : RecyclerView.Adapter<UploadPopupAdapter.ViewHolder>() {

    /**
     * A field rather than a property, so callers can both assign it and call setItemClickListener.
     */
    @JvmField
    var itemClickListener: OnItemClickListener? = null

    fun setItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_upload_media, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The last row is the plus tile; it has no media and no delete button.
        if (position == mediaList.size) {
            holder.iv_media.setImageResource(R.drawable.ic_add)
            holder.iv_delete.visibility = View.GONE
            holder.itemView.setOnClickListener { itemClickListener?.onPlusMedia() }
            return
        }
        val media = mediaList[position]
        // Compressed media shows its compressed file, and a null path loads an empty string.
        val path = if (media.isCompressed) media.compressPath else media.path
        ImageLoader2.getInstance().loadImage(context, path ?: "", holder.iv_media)
        // Set visible again because a recycled holder may last have been the plus tile.
        holder.iv_delete.visibility = View.VISIBLE
        // The position is read at click time, so rows moved up by a removal report where they are.
        holder.iv_delete.setOnClickListener {
            itemClickListener?.onItemDelete(holder.adapterPosition, media)
        }
        // A recycled plus-tile holder gets this listener in place of its onPlusMedia one.
        holder.itemView.setOnClickListener {
            itemClickListener?.onItemClick(holder.adapterPosition, media)
        }
    }

    override fun getItemCount(): Int {
        // One more than the media count, e.g. 3 picks give 4 rows; an empty list still shows the
        // plus tile.
        return mediaList.size + 1
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iv_media: ImageView = view.findViewById(R.id.iv_media)
        val iv_delete: ImageView = view.findViewById(R.id.iv_delete)
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, media: LocalMedia)
        fun onItemDelete(position: Int, media: LocalMedia)
        fun onPlusMedia()
    }
}
