/*
 * Lists like records in a RecyclerView, with isActive choosing which side of each LikeEntity is
 * shown: the follower's name and avatar when true, the user's when false. addData appends to the
 * shared mutable list and notifies only the new range. A tap anywhere on a row passes its position
 * to itemClickListener.onClickAvatar.
 */
package com.jallator.apple.adapter

import imageloader.ImageLoader2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pridedex.base.widget.transform.GlideRoundTransform
import com.pridedex.interfaces.entities.LikeEntity

import io.rong.callkit.R

class ListLikeAdapter(private val context: Context, private val likes: MutableList<LikeEntity>, private val isActive: Boolean) : RecyclerView.Adapter<ListLikeAdapter.ViewHolder>() {

    var itemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {

        fun onClickAvatar(position: Int)
    }

    fun addData(videoList: List<LikeEntity>) {
        // Read before addAll so the notified range begins at the first new item; 4 existing rows
        // plus 3 new ones notifies positions 4 to 6.
        val positionStart = this.likes.size
        this.likes.addAll(videoList)

        notifyItemRangeInserted(positionStart, videoList.size)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entity = this.likes[position]

        val nickName = if(isActive) entity.follower_name else entity.user_name
        val avatar = if(isActive) entity.follower_avatar else entity.user_avatar
        holder.tv_nickname.text = nickName
        // createdAt is shown exactly as stored, with no date formatting.
        holder.tv_time.text = entity.createdAt
        // The !! needs a non-null avatar; a null one throws before any image is requested.
        ImageLoader2.getInstance()
                .load(context, avatar!!, GlideRoundTransform(this.context, 5), holder.iv_avatar);


        holder.rl_view.setOnClickListener {
            itemClickListener?.onClickAvatar(position)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_like_list, parent, false))
    }

    override fun getItemCount(): Int {
        return this.likes.size;
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        public val rl_view: RelativeLayout
        public val iv_avatar: ImageView
        public val tv_nickname: TextView
        public val tv_time: TextView

        init {
            rl_view = view.findViewById(R.id.rl_view)
            iv_avatar = view.findViewById(R.id.iv_avatar)
            // The nickname and time views use ids from com.pridedex.interfaces.R, the others ids
            // from io.rong.callkit.R.
            tv_nickname = view.findViewById(com.pridedex.interfaces.R.id.tv_nickname)
            tv_time = view.findViewById(com.pridedex.interfaces.R.id.tv_time)
        }
    }
}
