/*
 * Binds a list of ClientEntity rows into grid cells. onCreateViewHolder inflates the item layout,
 * and ViewHolder looks up its child views once. onBindViewHolder fills in the name, a description
 * line built from age and optional fields, the avatar, the new-user tag and the online indicator,
 * and wires clicks to itemClickListener with the bound position. The online indicator depends on
 * isRealFemale, one flag shared by every row. changeRealAuthStatus only ever turns that flag on
 * and then rebinds all rows, while setChatStatus changes one entity's hasChat in place and rebinds
 * just that row.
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
import com.jallator.apple.view.fragment.find.FindUserFragment

import io.rong.callkit.R

class FindUserGridAdapter constructor(
    private val context: Context,
    private val lists: MutableList<ClientEntity>,
    private val selfSex: Int,
    private var isRealFemale: Boolean = false,
    private var type: Int = FindUserFragment.TYPE_VIDEO
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Last position passed to setChatStatus; it stays -1 until that method is called with an
     * in-range position.
     */
    var getPosition = -1
    var itemClickListener: ItemClickListener? = null
    var voiceDuration = 0

    /**
     * One-way switch: once isRealFemale is true, passing false leaves it true. Only the
     * false-to-true change rebinds the full range, so that every row redraws its online indicator.
     */
    fun changeRealAuthStatus(isAuth: Boolean) {
        if (!isRealFemale /* 原状态不是真人 */
            && isAuth /* 目标状态是真人 */
        ) {
            isRealFemale = true
            notifyItemRangeChanged(0, lists.size)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val viewHolder = holder as ViewHolder
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_find_user_grid, parent, false)
        return ViewHolder(view)
    }

    fun setChatStatus(position: Int, hasChat: Boolean) {
        // Only the upper bound is checked. With 5 items, position 4 is updated and position 5 is
        // ignored.
        if (position <= lists.size - 1) {
            getPosition = position
            lists[position].hasChat = hasChat
            notifyItemChanged(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, bindPosition: Int) {
        val position = bindPosition
        val item = lists[position]
        val viewHolder = holder as ViewHolder
        viewHolder.tv_new_user.visibility = if (item.is_new) View.VISIBLE else View.GONE
        // These listeners capture the position at bind time. If rows are inserted or removed
        // without a rebind, callbacks report the old index.
        viewHolder.contentView.setOnClickListener { v ->
            itemClickListener?.onItemClick(position, v)
        }
        viewHolder.contentView.setOnLongClickListener { v ->
            itemClickListener?.onItemLongClick(position, v)
            true
        }
        viewHolder.iv_greet.setOnClickListener { v ->
            if (item.hasChat) {
                itemClickListener?.onItemChat(position, v, type)
            } else {
                itemClickListener?.onItemChat(position, v, type)
            }
        }
        viewHolder.tvName.text = item.nickname
        // Empty fields are skipped along with their separator. For example, age 25 with a city and
        // occupation but no height gives "25岁｜city｜occupation".
        var des = "${item.age}岁"
        if (!(item.current_city.isNullOrEmpty())) {
            des += "｜${item.current_city!!}"
        }
        if (!(item.height.isNullOrEmpty())) {
            des += "｜${item.height!!}"
        }
        if (!(item.occupation.isNullOrEmpty())) {
            des += "｜${item.occupation}"
        }
        viewHolder.tvDes.text = des
        // When the flag is false the indicator is hidden whatever rt_status holds. Otherwise 0
        // hides it, 1 shows a green dot with 在线, and 2 or 3 show a yellow dot with 离开. Any other
        // value leaves it visible with the dot and text this recycled view last showed.
        if (isRealFemale) {
            viewHolder.llOnline.visibility = View.VISIBLE
            when (item.rt_status) {
                0 -> viewHolder.llOnline.visibility = View.GONE
                1 -> {
                    viewHolder.llOnline.visibility = View.VISIBLE
                    viewHolder.ivOnline.setImageResource(R.drawable.bg_green_dot)
                    viewHolder.tv_online_status.text = "在线"
                }
                2, 3 -> {
                    viewHolder.llOnline.visibility = View.VISIBLE
                    viewHolder.ivOnline.setImageResource(R.drawable.bg_yellow_dot)
                    viewHolder.tv_online_status.text = "离开"
                }
            }
        } else {
            viewHolder.llOnline.visibility = View.GONE
        }
        // Placeholder avatar: selfSex 2 gets the male default, and any other value gets the female
        // one. A null avatar URL is passed as an empty string.
        val avatarRes =
            if (selfSex == 2) R.mipmap.icon_default_male else R.mipmap.icon_default_female
        ImageLoader2.getInstance().loadImage(
            context,
            item.avatar ?: "",
            viewHolder.ivAvatar,
            avatarRes
        )
        // Rebinding sets the greet button's selected state from type, so its drawable can differ
        // between modes.
        viewHolder.iv_greet.isSelected = type == FindUserFragment.TYPE_VIDEO
    }

    override fun getItemCount(): Int {
        return lists.size
    }

    interface ItemClickListener {
        fun onItemClick(position: Int, view: View)
        fun onItemGreet(position: Int, view: View)
        fun onItemChat(position: Int, view: View, type: Int)
        fun onItemLongClick(position: Int, view: View)
        fun onItemAudio(position: Int, view: View)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val contentView: View = view.findViewById(R.id.cl_suggest_item_root)
        val tvName: TextView = view.findViewById(R.id.tv_name)
        val tvDes: TextView = view.findViewById(R.id.tv_description)
        val iv_greet: ImageView = view.findViewById(R.id.iv_greet)
        val ivAvatar: ImageView = view.findViewById(R.id.iv_avatar)
        val llOnline: LinearLayout = view.findViewById(R.id.ll_online)
        val tv_online_status: TextView = view.findViewById(R.id.tv_online_status)
        val ivOnline: ImageView = view.findViewById(R.id.iv_online)
        val tv_new_user: TextView = view.findViewById(R.id.tv_new_user)

        init {
            // Stores the holder on the root view, so code holding only the view can get the holder
            // back.
            view.setTag(this)
        }
    }
}
