/*
 * Binds a read-only preview of a user's moments into the shared moment row layout, hiding that
 * layout's media and action views once per holder. Like state lives in the moment objects
 * themselves, so setFabulousStatus edits the list item and rebinds that row. setSEX changes the
 * avatar placeholder for every row. A row tap goes to itemClickListener with the bound position
 * and moment.
 */
package com.jallator.apple.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridedex.interfaces.entities.MomentEntity
import imageloader.ImageLoader2
import io.rong.callkit.R
import java.text.SimpleDateFormat

/**
 * 个人详情页的动态预览：头像、昵称、时间、正文与点赞；点整行进入该用户的动态页
 */
class PersonalDetailPlazaAdapter(
    private val context: Context,
    private val moments: List<MomentEntity>,
    private val isSelf: Boolean
) : RecyclerView.Adapter<PersonalDetailPlazaAdapter.ViewHolder>() {

    private var itemClickListener: OnItemClickListener? = null
    /**
     * Stays -1 until setSEX is called; any value except 2 picks the female placeholder.
     */
    private var sex = -1
    /**
     * Built on first bind with the default locale and shared by all rows.
     */
    private val sdfDate by lazy { SimpleDateFormat("yyyy-MM-dd HH:mm") }

    fun setItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }

    /**
     * The like count goes up by one on every call, as in NewTargetPlazaAdapter.
     */
    fun setFabulousStatus(position: Int, hasLiked: Boolean) {
        // Changes the moment object itself, and the list is not copied, so the caller's list sees
        // the new state and it survives rebinding.
        moments[position].has_liked = hasLiked
        moments[position].give_like += 1
        notifyItemChanged(position)
    }

    /**
     * The viewer's sex; the avatar placeholder shows the other sex.
     */
    fun setSEX(sex: Int) {
        this.sex = sex
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_new_target_plaza, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val moment = moments[position]
        holder.tv_nickname.text = moment.nickname
        holder.tv_time.text = sdfDate.format(moment.createdAt)
        // Empty or null content hides the text view, so the row shows no blank gap.
        holder.tv_content.visibility = if (moment.content.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.tv_content.text = moment.content
        // A viewer with sex 2 sees the male placeholder; any other value gives the female one.
        val avatarRes = if (sex == 2) R.mipmap.icon_default_male else R.mipmap.icon_default_female
        ImageLoader2.getInstance().loadAvatar(context, moment.avatar, holder.iv_avatar, avatarRes)
        // One's own moments show no like button.
        holder.ll_fabulous.visibility = if (isSelf) View.GONE else View.VISIBLE
        // Exactly one of the two like icons is visible, chosen by has_liked.
        holder.iv_fabulous_f.visibility = if (moment.has_liked) View.GONE else View.VISIBLE
        holder.iv_fabulous_t.visibility = if (moment.has_liked) View.VISIBLE else View.GONE
        holder.tv_givelike.text = moment.give_like.toString()
        // The position is the one captured at this bind.
        holder.itemView.setOnClickListener { itemClickListener?.onItemClick(position, moment) }
    }

    override fun getItemCount(): Int {
        return moments.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iv_avatar: ImageView = view.findViewById(R.id.iv_avatar)
        val tv_nickname: TextView = view.findViewById(R.id.tv_nickname)
        val tv_time: TextView = view.findViewById(R.id.tv_time)
        val tv_content: TextView = view.findViewById(R.id.tv_content)
        val ll_fabulous: View = view.findViewById(R.id.ll_fabulous)
        val iv_fabulous_f: ImageView = view.findViewById(R.id.iv_fabulous_f)
        val iv_fabulous_t: ImageView = view.findViewById(R.id.iv_fabulous_t)
        val tv_givelike: TextView = view.findViewById(R.id.tv_givelike)

        /**
         * Runs once per holder, which is enough because onBindViewHolder never shows these views
         * again.
         */
        init {
            // 预览只显示文字和点赞，图片、视频与各操作按钮收起
            for (id in intArrayOf(R.id.fl_photo, R.id.player_container, R.id.v_video, R.id.round_greet,
                    R.id.ll_comment, R.id.ll_send_gift, R.id.ll_delete)) {
                view.findViewById<View>(id).visibility = View.GONE
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, moment: MomentEntity)
    }
}
