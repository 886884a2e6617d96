/*
 * Shows a fixed list of CoverEntity images in a RecyclerView, loading each one through
 * ImageLoader2 with a GlideRoundTransform. The constructor's type picks one layout for every row.
 * Image taps report the position and the cover to an optional OnItemClickListener.
 */
package com.jallator.apple.adapter

import imageloader.ImageLoader2
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.pridedex.base.widget.transform.GlideRoundTransform
import com.pridedex.interfaces.entities.CoverEntity
import io.rong.callkit.R

class VideoGridAdapter(private val context: Context, private val type: Int, private val coverList: List<CoverEntity>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // The layout depends only on the constructor's type and never on viewType: 1 gives the
        // small album layout, and any other value gives the video grid layout.
        return when (type) {
            1 -> {
                val v = LayoutInflater.from(context).inflate(R.layout.item_album_small, parent, false)
                ViewHolder(v)
            }
            else -> {
                val v = LayoutInflater.from(context).inflate(R.layout.item_video_grid_list, parent, false)
                ViewHolder(v)
            }
        }

    }

    override fun getItemCount() = coverList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val cover = coverList[position]
        val viewHolder = holder as ViewHolder

        // Prefers the signed URL and falls back to the local path. With neither present, an empty
        // string is loaded.
        val img = cover.signUrl ?: cover.localPath ?: ""
        ImageLoader2.getInstance().loadImageWithTransform(context, img, GlideRoundTransform(context, 6), viewHolder.iv_album)

        viewHolder.iv_album.setOnClickListener {
            // Captures the bind-time position, which is only correct until the list changes
            // without a rebind.
            itemClickListener?.onItemClick(position, cover)
        }
    }


    /**
     * Both layouts must contain an iv_album view, since findViewById is resolved here for either
     * type.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val iv_album: ImageView = itemView.findViewById(R.id.iv_album)


    }

    var itemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int, cover: CoverEntity)
    }


}
