/*
 * Feeds a banner with full-page item_match_avatar profile cards, one per ClientEntity. Each card
 * shows the name, age, an optional height, the avatar and an accept label chosen by sex. A shared
 * isVideoCardStatus flag toggles the free-video badge on every card. setVideoCardStatus and
 * updateData both end in notifyDataSetChanged, so all cards rebind. Each card reports two separate
 * taps to the optional listener: one from the accept area and one from the card body.
 */
package com.jallator.apple.adapter

import imageloader.ImageLoader2
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridedex.interfaces.entities.ClientEntity
import com.youth.banner.adapter.BannerAdapter
import io.rong.callkit.R

class RandomMatchBannerAdapter(
    val context: Context,
    val clients: MutableList<ClientEntity>,
) :
    BannerAdapter<ClientEntity, RandomMatchBannerAdapter.ViewHolder>(clients) {


    interface OnItemClickListener {
        fun onContactClick(position: Int, clientEntity: ClientEntity)

        fun onItemClick(position: Int, clientEntity: ClientEntity)
    }

    /**
     * The type is nullable, but the setter here only assigns true or false, and binding relies on
     * that.
     */
    var isVideoCardStatus: Boolean? = false

    fun setVideoCardStatus(isVideoCardStatus: Boolean) {
        this.isVideoCardStatus = isVideoCardStatus
        notifyDataSetChanged()
    }

    var itemClickListener: OnItemClickListener? = null

    override fun onBindView(holder: ViewHolder, data: ClientEntity, position: Int, size: Int) {
        // Reads the client from clients by position instead of using the data argument.
        val clientEntity = clients[position]
        holder.tv_username.text = clientEntity.nickname
        holder.tv_age.text = "${clientEntity.age}岁"
        // A blank or null height hides the divider with INVISIBLE, which keeps its space so the
        // row does not shift. It also clears any stale text left on a recycled card.
        if (!clientEntity.height.isNullOrBlank()) {
            holder.v_line.visibility = View.VISIBLE
            holder.tv_height.text = clientEntity.height
        } else {
            holder.v_line.visibility = View.INVISIBLE
            holder.tv_height.text = ""
        }
        ImageLoader2.getInstance().loadImage(context, clientEntity.avatar!!, holder.iv_avatar)
        // Sex 1 gets the first label; any other value, including 0, gets the second.
        if (clientEntity.sex == 1) {
            holder.tv_accept.text = "立即呼叫"
        } else {
            holder.tv_accept.text = "接受邀请"
        }
        if(isVideoCardStatus!!){
            holder.tvFreeVideo.visibility = View.VISIBLE
        }else{
            holder.tvFreeVideo.visibility = View.GONE
        }
        holder.ll_accept.setOnClickListener {
            itemClickListener?.onContactClick(position, clientEntity)
        }
        holder.rl_card.setOnClickListener {
            itemClickListener?.onItemClick(position, clientEntity)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.item_match_avatar, parent, false)
        // Replaces the inflated layout params with MATCH_PARENT in both directions, so each card
        // fills the banner page.
        itemView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return clients.size
    }

    fun updateData(data: ArrayList<ClientEntity>) {
        // Clears and refills the adapter's backing list in place, then rebinds every card.
        mDatas.clear()
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iv_avatar: ImageView = view.findViewById(R.id.iv_avatar)
        val rl_card: View = view.findViewById(R.id.rl_card)
        val ll_accept: LinearLayout = view.findViewById(R.id.ll_accept)

        val tv_username: TextView = view.findViewById(R.id.tv_username)
        val tv_accept: TextView = view.findViewById(com.pridedex.interfaces.R.id.tv_accept)
        val tv_cost: TextView = view.findViewById(R.id.tv_cost)
        val tvFreeVideo: TextView = view.findViewById(R.id.tv_free_video)
        val tv_age: TextView = view.findViewById(R.id.tv_age)
        val tv_height: TextView = view.findViewById(R.id.tv_height)
        val v_line: View = view.findViewById(R.id.v_line)
    }
}
