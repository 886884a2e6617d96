/*
 * Binds a mutable list of ClientEntity records into recommendation cards and forwards every tap to
 * an ItemClickListener, keyed by the row position captured at bind time. Each card shows a
 * description line built from the record's fields, an avatar with a placeholder chosen from
 * selfSex, and a greet button whose label and callback depend on the record's hasChat flag.
 * setChatStatus changes hasChat in place and rebinds that one row. changeRealAuthStatus switches
 * on the online-status badge once and then rebinds all rows.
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
import io.rong.callkit.R

class RecommendGridAdapter(private val context: Context, private val lists: MutableList<ClientEntity>, private val selfSex: Int, realFemale: Boolean = false) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the last position passed to setChatStatus; it stays at -1 until that method is first
     * called.
     */
    var getPosition: Int = -1
    private var isRealFemale = false
    var itemClickListener: ItemClickListener? = null
    var voiceDuration = 0



    init {
        this.isRealFemale = realFemale
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_suggestion_list, parent, false)
        return ViewHolder(view)
    }

    fun setChatStatus(position: Int, chatStatus: Boolean) {
        // Positions past the end are ignored; otherwise the shared entity is changed in place, so
        // the rebind below turns the greet button into the private-chat button.
        if (position <= lists.size - 1) {
            this.getPosition = position
            lists[position].hasChat = chatStatus
            notifyItemChanged(position)
        }
    }

    /**
     * An empty payload list falls back to the full bind below; a non-empty one leaves the row's
     * views as they are.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        holder as ViewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = lists[position]
        holder as ViewHolder
        holder.tv_new_user.visibility = if (data.is_new) View.VISIBLE else View.GONE
        holder.contentView.setOnClickListener { v ->
            itemClickListener?.onItemClick(position, v)
        }
        holder.contentView.setOnLongClickListener { v ->
            itemClickListener?.onItemLongClick(position, v)
            true
        }
        // The same button sends onItemChat once a chat exists and onItemGreet before that,
        // matching the label set at the end of this method.
        holder.tv_greet.setOnClickListener {
            if (data.hasChat) {
                itemClickListener?.onItemChat(position, it)
            } else {
                itemClickListener?.onItemGreet(position, it)
            }

        }
        holder.tvName.text = data.nickname

        // Parts are joined with a full-width bar and empty ones are skipped, e.g. age 25, city
        // "上海", height "170cm", no occupation gives "25岁｜上海｜170cm".
        var des = "${data.age}岁"
        if (!data.current_city.isNullOrEmpty()) {
            des = "$des｜${data.current_city}"
        }
        if (!data.height.isNullOrEmpty()) {
            des = "$des｜${data.height}"
        }
        if (!data.occupation.isNullOrEmpty()) {
            des = "$des｜${data.occupation}"
        }
        holder.tvDes.text = des
        // The badge appears only after real-female status is set: rt_status 1 shows a green dot
        // with "在线", 2 or 3 shows a yellow dot with "离开", and 0 hides it.
        if (isRealFemale) {
            holder.llOnline.visibility = View.VISIBLE
            when (data.rt_status) {
                1 -> { //在线
                    holder.llOnline.visibility = View.VISIBLE
                    holder.ivOnline.setImageResource(R.drawable.bg_green_dot)
                    holder.tv_online_status.text = "在线"
                }
                2, 3 -> { //离开
                    holder.llOnline.visibility = View.VISIBLE
                    holder.ivOnline.setImageResource(R.drawable.bg_yellow_dot)
                    holder.tv_online_status.text = "离开"
                }
                0 -> { //离线
                    holder.llOnline.visibility = View.GONE
                }
            }
        } else {
            holder.llOnline.visibility = View.GONE
        }


        // The placeholder follows the viewer's own selfSex: 2 picks the male default icon, and any
        // other value picks the female one.
        val defaultIcon = if (selfSex == 2) {
            R.mipmap.icon_default_male
        } else {
            R.mipmap.icon_default_female
        }
        ImageLoader2.getInstance().loadImage(context, data.avatar ?: "", holder.ivAvatar, defaultIcon)
        // Selected means no chat yet, so the selected style goes with the "搭讪" label below.
        holder.tv_greet.isSelected = !data.hasChat //添加isSelect属性控制被撩选中后显示样式
        if (data.hasChat) {
            holder.tv_greet.text = "私聊"
        } else {
            holder.tv_greet.text = "搭讪"
        }

    }

    /**
     * One-way switch: once true it never goes back, and isAuth false does nothing; turning it on
     * rebinds every row so the online badges appear.
     */
    fun changeRealAuthStatus(isAuth: Boolean) {
        if (isRealFemale) return
        if (isAuth) {
            isRealFemale = true
            notifyItemRangeChanged(0, lists.size)
        }
    }

    override fun getItemCount(): Int {
        return lists.size
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val contentView: View = itemView.findViewById(R.id.cl_suggest_item_root)
        val tvName: TextView = itemView.findViewById(R.id.tv_name)
        val tvDes: TextView = itemView.findViewById(R.id.tv_description)
        val tv_greet: TextView = itemView.findViewById(R.id.tv_greet)
        val ivAvatar: ImageView = itemView.findViewById(R.id.iv_avatar)
        val llOnline: LinearLayout = itemView.findViewById(R.id.ll_online)
        val tv_online_status: TextView = itemView.findViewById(R.id.tv_online_status)
        val ivOnline: ImageView = itemView.findViewById(R.id.iv_online)
        val tv_new_user: TextView = itemView.findViewById(R.id.tv_new_user)

        /**
         * Stores the holder on its view so code holding only the view can get the holder back.
         */
        init {
            itemView.tag = this
        }
    }

    interface ItemClickListener {
        /**
         * This adapter never calls onItemAudio; only the other four callbacks are triggered from
         * its bind.
         */
        fun onItemAudio(position: Int, view: View)

        fun onItemClick(position: Int, view: View)
        fun onItemLongClick(position: Int, view: View)

        //搭讪
        fun onItemGreet(position: Int, view: View)

        //私聊
        fun onItemChat(position: Int, view: View)
    }
}
