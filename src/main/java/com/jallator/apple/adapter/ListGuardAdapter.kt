/*
 * Shows a ranked guard list in a RecyclerView, each row with a position marker, a circular avatar,
 * a nickname and a total. The adapter only reads the list and never changes it. The one
 * interaction is a tap on an avatar, which passes the row position to
 * itemClickListener.onClickAvatar.
 */
package com.jallator.apple.adapter

import imageloader.ImageLoader2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pridedex.base.widget.transform.GlideCircleTransform
import com.pridedex.interfaces.entities.GuardEntity

import io.rong.callkit.R

import org.apache.log4j.Logger

class ListGuardAdapter(private val context: Context, private val guardList: List<GuardEntity>) : RecyclerView.Adapter<ListGuardAdapter.ViewHolder>() {

    var itemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {

        fun onClickAvatar(position: Int)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val guardEntity = guardList[position]
        // Both markers are made visible first because a recycled holder may carry the visibility
        // set for another position.
        holder.iv_serial.visibility = View.VISIBLE
        holder.tv_serial.visibility = View.VISIBLE
        when (position) {
            // The first three positions use icon images and hide the number text.
            0 -> {
                holder.iv_serial.setImageResource(R.mipmap.icon_guard_one)
                holder.tv_serial.visibility = View.GONE
            }
            1 -> {
                holder.iv_serial.setImageResource(R.mipmap.icon_guard_two)
                holder.tv_serial.visibility = View.GONE
            }
            2 -> {
                holder.iv_serial.setImageResource(R.mipmap.icon_guard_three)
                holder.tv_serial.visibility = View.GONE
            }
            else -> {
                // Other rows show the zero-based position as text, so position 3 displays "3";
                // INVISIBLE, unlike GONE, keeps the icon's space in the layout.
                holder.tv_serial.text = position.toString()
                holder.iv_serial.visibility = View.INVISIBLE
            }
        }
        // The avatar goes through ImageLoader2 with a GlideCircleTransform, so it is drawn as a
        // circle.
        ImageLoader2.getInstance().load(context, guardEntity.avatar, GlideCircleTransform(), holder.iv_avatar)

        holder.tv_diamond.text = guardEntity.total.toString()
        holder.tv_nickname.text = guardEntity.nickname

        holder.iv_avatar.setOnClickListener {
            // The position passed is the one this row was bound with.
            itemClickListener?.onClickAvatar(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_guard_list, parent, false))
    }

    override fun getItemCount(): Int {
        return this.guardList.size;
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        public val tv_nickname: TextView
        public val iv_avatar: ImageView
        public val tv_diamond: TextView
        public val iv_serial: ImageView
        public val tv_serial: TextView

        init {
            // tv_nickname uses the id from com.pridedex.interfaces.R, while the other views use
            // io.rong.callkit.R ids.
            tv_nickname = view.findViewById(com.pridedex.interfaces.R.id.tv_nickname)
            iv_avatar = view.findViewById(R.id.iv_avatar)
            tv_diamond = view.findViewById(R.id.tv_diamond)
            iv_serial = view.findViewById(R.id.iv_serial)
            tv_serial = view.findViewById(R.id.tv_serial)
        }
    }

    companion object {
        private val logger = Logger.getLogger(ListGuardAdapter::class.java)
    }
}
