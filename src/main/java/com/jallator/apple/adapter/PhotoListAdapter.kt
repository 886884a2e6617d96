/*
 * Shows cover images from a mutable CoverEntity list, one ImageView per row inflated from
 * item_photo_list. Binding picks a load source for each cover and hands it to ImageLoader2. A tap
 * on the image sends the row position and its cover to the optional itemClickListener.
 */
package com.jallator.apple.adapter

import imageloader.ImageLoader2
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.pridedex.interfaces.entities.CoverEntity
import io.rong.callkit.R

class PhotoListAdapter(private val context: Context, private val coverList: MutableList<CoverEntity>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    interface OnItemClickListener {
        fun onItemClick(position: Int, cover: CoverEntity)
    }

    /**
     * When null, taps on photos do nothing.
     */
    var itemClickListener: OnItemClickListener? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val coverEntity = coverList[position]
        val viewHolder = holder as ViewHolder
        // Prefers the signed URL, then the local path, and uses an empty string when both are
        // null.
        val loadPath = coverEntity.signUrl ?: coverEntity.localPath ?:""
        ImageLoader2.getInstance().loadImage(context, loadPath,viewHolder.iv_photo)
        viewHolder.iv_photo.setOnClickListener {
            itemClickListener?.onItemClick(position,coverEntity)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_photo_list,parent,false))
    }

    override fun getItemCount(): Int {
       return coverList.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view){
        val iv_photo: ImageView = view.findViewById(R.id.iv_photo)
    }
}
