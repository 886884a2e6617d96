/*
 * Shows cover images as rounded thumbnails in a RecyclerView and reports taps to one listener. The
 * type given at construction picks the layout for every row, and both layouts must hold an
 * ImageView with id iv_album. Each bind loads the image and sets its click handler.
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

/**
 * 相册适配器
 */
class AlbumAdapter(private val context: Context, private val type: Int, private val coverList: List<CoverEntity>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var itemClickListener: OnItemClickListener? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = coverList[position]
        val viewHolder = holder as ViewHolder
        // Prefers signUrl, then localPath; if both are null an empty string is passed to the
        // loader.
        val url = bean.signUrl ?: bean.localPath ?: ""
        ImageLoader2.getInstance().loadImageWithTransform(context, url, GlideRoundTransform(context, 6), viewHolder.iv_album)
        // The listener is read when the tap happens, so it can be set after binding; the position
        // is the one captured at bind time.
        viewHolder.iv_album.setOnClickListener { itemClickListener?.onItemClick(position, bean) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var viewHolder: ViewHolder
        // Only 1 selects the small layout; any other value uses the list layout.
        if (type == 1) {
            val view = LayoutInflater.from(context).inflate(R.layout.item_album_small, parent, false)
            viewHolder = ViewHolder(view)
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.item_album_list, parent, false)
            viewHolder = ViewHolder(view)
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return coverList.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iv_album = view.findViewById<ImageView>(R.id.iv_album)
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, cover: CoverEntity)
    }

}
