/*
 * Binds ClientEntity matches to item_match_avatar cards, one card per client. Each card shows the
 * nickname and the avatar twice: a rounded copy in the avatar view and a blurred copy behind it as
 * the background. Only the tv_accept view forwards taps, passing the bound position and client to
 * the optional itemClickListener.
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
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.pridedex.base.widget.transform.BlurTransformation
import com.pridedex.base.widget.transform.GlideRoundTransform
import com.pridedex.interfaces.entities.ClientEntity
import io.rong.callkit.R

class RandomMatchAdapter(private val context: Context, private val clients: MutableList<ClientEntity>) :
    RecyclerView.Adapter<RandomMatchAdapter.ViewHolder>() {


    interface OnItemClickListener {
        fun onItemClick(position: Int, clientEntity: ClientEntity)
    }

    var itemClickListener: OnItemClickListener? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val clientEntity = clients[position]
        holder.tv_username.text = clientEntity.nickname
        // The rounded foreground goes through ImageLoader2. The blurred background on the next
        // line goes straight to Glide with a BlurTransformation.
        ImageLoader2.getInstance().loadImageWithTransform(context, clientEntity.avatar!!, GlideRoundTransform(context, 8), holder.iv_avatar)
        Glide.with(context).load(clientEntity.avatar!!).apply(RequestOptions.bitmapTransform(BlurTransformation(context,5,3))).into(holder.iv_bg)
        // Only the accept label is clickable here, so taps elsewhere on the card are not
        // forwarded.
        holder.tv_accept.setOnClickListener {
            itemClickListener?.onItemClick(position, clientEntity)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_match_avatar, parent, false))
    }

    override fun getItemCount(): Int {
        return clients.size
    }

    /**
     * Looks up all four views once for each inflated card, so rebinding reuses them.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iv_bg: ImageView = view.findViewById(R.id.iv_bg)
        val iv_avatar: ImageView = view.findViewById(R.id.iv_avatar)
        val tv_username: TextView = view.findViewById(R.id.tv_username)
        /**
         * This id comes from the com.pridedex.interfaces R class rather than this module's.
         */
        val tv_accept: TextView = view.findViewById(com.pridedex.interfaces.R.id.tv_accept)
    }
}
