/*
 * Binds a list of moment entities into feed rows for a RecyclerView. Each row shows the author, a
 * like state, optional text, an elapsed-time label, age, like count, a photo grid, a video
 * thumbnail and a greet/chat button. Row actions are forwarded to itemClickListener. Two fields
 * link separate calls: mPosition records the row whose photo area was last touched, and
 * onClickNinePhotoItem reads it to build the preview. getPosition marks the row whose chat state
 * setChatStatus just changed, so the next bind of that row plays a one-off scale animation and
 * then clears it.
 */
package com.jallator.apple.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout

import com.pridedex.base.utils.CommonUtils
import com.pridedex.base.widget.MomentViewInfo
import com.pridedex.base.widget.transform.GlideRoundTransform
import com.pridedex.interfaces.entities.MomentEntity
import com.previewlibrary.GPreviewBuilder
import com.yc.video.ui.view.CustomPrepareView
import com.jallator.apple.view.activity.common.PhotoPreviewActivity

import io.rong.callkit.R

import imageloader.ImageLoader2

import java.text.SimpleDateFormat

/**
 * isSelf chooses the row controls: when true, a row shows only delete; otherwise it shows like and
 * comment. The mutator methods below change entities in moments directly and then request a
 * rebind.
 */
class NewTargetPlazaAdapter(
    private val context: Context,
    private val moments: List<MomentEntity>,
    private val isSelf: Boolean,
) : RecyclerView.Adapter<NewTargetPlazaAdapter.ViewHolder>(), BGANinePhotoLayout.Delegate {

    /**
     * Receives every row action; while it is null, taps do nothing.
     */
    var itemClickListener: OnItemClickListener? = null

    /**
     * Used both to print the full timestamp for moments older than a week and to round-trip
     * createdAt to whole seconds before elapsed time is measured.
     */
    private val sdfDate by lazy { SimpleDateFormat("yyyy-MM-dd HH:mm:ss") }

    /**
     * Row that should play the chat animation on its next bind, or -1 for none. setChatStatus sets
     * it, and the end of the grow-back animation resets it.
     */
    var getPosition = -1
    /**
     * setSEX() stores the value and rebinds every row; setSetSEX() only stores it; getSetSEX()
     * returns it.
     */
    private var setSEX = -1

    /**
     * Reused buffer of preview items, cleared and refilled on each image tap.
     */
    private val momentLists by lazy { ArrayList<MomentViewInfo>() }

    /**
     * Index of the row whose photo area was touched last, or -1 before any touch; checked before
     * opening the preview.
     */
    var mPosition = -1


    @SuppressLint("ObjectAnimatorBinding")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Shadows the parameter. Lambdas below that use position report this bind-time index,
        // while the like, comment and delete handlers read adapterPosition at click time.
        val position = holder.layoutPosition
        val entity = moments[position]

        holder.tv_nickname.text = entity.nickname
        // Exactly one of the two like icons is visible at a time.
        if (entity.has_liked) {
            holder.ivFabulousF.visibility = View.GONE
            holder.ivFabulousT.visibility = View.VISIBLE
        } else {
            holder.ivFabulousF.visibility = View.VISIBLE
            holder.ivFabulousT.visibility = View.GONE
        }
        if (entity.content.isNullOrEmpty()) {
            holder.tv_content.visibility = View.GONE
        } else {
            holder.tv_content.visibility = View.VISIBLE
            holder.tv_content.text = entity.content
        }


        val timeStr = sdfDate.format(entity.createdAt)
        // Formatting and reparsing drops the milliseconds. For example, a createdAt of
        // 12:00:00.750 becomes 12:00:00.000, so the elapsed time counts 750 ms more.
        val createTime = sdfDate.parse(timeStr).time
        val currentTime = System.currentTimeMillis()
        val time = currentTime - createTime
        // Integer division floors each unit independently, so 90 s gives minute = 1, and 30 h
        // gives hours = 30 and days = 1.
        val days = time / (24 * 60 * 60 * 1000)
        val hours = time / (60 * 60 * 1000)
        val minute = time / (60 * 1000)
        val seconds = time / 1000

        // Branches are checked in order. Up to 60 s, including any future timestamp, shows one
        // minute; 90 s shows 1 minute; 3 h 10 min shows 3 hours; 30 h shows 1 day; 10 days shows
        // the full date. Because 24 hours always gives days >= 1, every elapsed value matches one
        // branch.
        if (seconds <= 60) {
            holder.tv_time.text = "1分钟前"
        } else if (seconds >= 60 && minute < 60) {
            holder.tv_time.text = minute.toString() + "分钟前"
        } else if (minute >= 60 && hours < 24) {
            holder.tv_time.text = hours.toString() + "小时前"
        } else if (days >= 1 && days <= 7) {
            holder.tv_time.text = days.toString() + "天前"
        } else if (days > 7) {
            holder.tv_time.text = sdfDate.format(entity.createdAt)
        }
        // Own moments can be deleted but not liked or commented on.
        if (isSelf) {
            holder.llDelete.visibility = View.VISIBLE
            holder.llFabulous.visibility = View.GONE
            holder.llComment.visibility = View.GONE
        } else {
            holder.llDelete.visibility = View.GONE
            holder.llFabulous.visibility = View.VISIBLE
            holder.llComment.visibility = View.VISIBLE
        }

        // A negative age leaves the description blank.
        val age = if (entity.age >= 0) {
            "${entity.age}岁"
        } else ""
        holder.tv_description.text = age

        // A count of zero or less shows the placeholder word instead of a number.
        if (entity.give_like <= 0) {
            holder.tv_givelike.text = "点赞"
        } else
            holder.tv_givelike.text = entity.give_like.toString()

        val images = entity.images
        if (images != null) {
            // images holds comma-separated entries, and each entry becomes one cell of the grid.
            val arr = images.split(",")
            // Remember the touched item so the photo preview knows which moment it belongs to
            holder.v_photo.setOnTouchListener { v, event ->
                mPosition = position
                // Returning false leaves the touch unconsumed, so the normal click handling still
                // runs after mPosition is recorded.
                false
            }
            // Routes grid taps to onClickNinePhotoItem in this adapter.
            holder.npl_media.setDelegate(this)
            holder.npl_media.setData(ArrayList(arr))
            holder.npl_media.visibility = View.VISIBLE
            holder.fl_photo.visibility = View.VISIBLE
        } else {
            holder.npl_media.visibility = View.GONE
            holder.fl_photo.visibility = View.GONE
        }

        val video = entity.video
        if (video != null) {
            ImageLoader2.getInstance()
                .loadVideoThumb(context, video, GlideRoundTransform(context, 6), holder.thumb)
            holder.mPosition = position
            holder.playerContainer.visibility = View.VISIBLE
            holder.v_video.setOnClickListener {
                // Reports the bind-time position, with true marking a video tap.
                itemClickListener?.onItemClick(position, true)
            }

        } else {
            holder.playerContainer.visibility = View.GONE
        }

        holder.iv_avatar.setOnClickListener { itemClickListener?.onAvatarClick(position, entity) }
        holder.tv_nickname.setOnClickListener {
            itemClickListener?.onAvatarClick(position, entity)
        }
        holder.llFabulous.setOnClickListener {
            // Reads the position at click time and skips the tap if the holder is no longer bound
            // to an item.
            holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { itemClickListener?.onFabulous(it) }
        }
        holder.llComment.setOnClickListener {
            holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { itemClickListener?.onComment(it) }
        }
        holder.llDelete.setOnClickListener {
            holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { itemClickListener?.onDelete(it) }
        }

        holder.ll_send_gift.setOnClickListener {
            itemClickListener?.onSendGift(position, entity)
        }

        holder.round_greet.setOnClickListener { itemClickListener?.onAccost(position) }

        // A sex value of 1 selects the male fallback image; any other value selects the female
        // one. The result is passed to loadAvatar.
        val avatarResId = if (entity.sex == 1) {
            R.mipmap.icon_default_male
        } else {
            R.mipmap.icon_default_female
        }
        ImageLoader2.getInstance()
            .loadAvatar(context, entity.avatar ?: "", holder.iv_avatar, avatarResId)

        if (entity.hasChat) {
            // Only the row flagged by setChatStatus animates; other chatted rows take the end
            // state directly.
            if (getPosition == position) {

                // Shrinks the button on both axes over 500 ms, briefly overshooting to 1.2 before
                // collapsing to 0.
                val animator1 = ObjectAnimator.ofFloat(
                    holder.round_greet,
                    "scaleX",
                    1f,
                    1.2f,
                    0.5f,
                    0f
                )
                animator1.duration = 500
                animator1.start()

                val animator2 = ObjectAnimator.ofFloat(
                    holder.round_greet,
                    "scaleY",
                    1f,
                    1.2f,
                    0.5f,
                    0f
                )
                animator2.duration = 500
                animator2.start()

                animator1.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        super.onAnimationEnd(animation)

                        // Once the shrink ends, the button grows back from 0 to 1 on both axes,
                        // again over 500 ms.
                        val animatorSX = ObjectAnimator.ofFloat(
                            holder.round_greet,
                            "scaleX",
                            0f, 0.5f, 1f, 1.2f, 1f
                        )
                        animatorSX.duration = 500
                        animatorSX.start()

                        val animatorSY = ObjectAnimator.ofFloat(
                            holder.round_greet,
                            "scaleY",
                            0f, 0.5f, 1f, 1.2f, 1f
                        )
                        animatorSY.duration = 500
                        animatorSY.start()

                        // The selected state and chat label switch while the button is at zero
                        // scale, so the change is hidden mid-animation.
                        holder.round_greet.isSelected = true
                        holder.tv_llgreet.isSelected = true

                        holder.tv_llgreet.text = "聊天"
                        animatorSY.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator?) {
                                super.onAnimationEnd(animation)
                                // Clearing the flag here stops later rebinds of this row from
                                // replaying the animation.
                                getPosition = -1
                            }
                        })
                    }
                })
            } else {
                // Same end state as the animated path, without motion.
                holder.round_greet.isSelected = true
                holder.tv_llgreet.isSelected = true

                holder.tv_llgreet.text = "聊天"
            }
        } else {
            holder.round_greet.isSelected = false
            holder.tv_llgreet.isSelected = false

            // Rows without a chat show the entity's count text and an unselected button.
            holder.tv_llgreet.text = entity.getLikeNumberCount()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val myView =
            LayoutInflater.from(context).inflate(R.layout.item_new_target_plaza, parent, false)
        return ViewHolder(myView)
    }

    override fun getItemCount(): Int {
        return moments.size
    }

    override fun onClickNinePhotoItem(
        ninePhotoLayout: BGANinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: MutableList<String>?
    ) {
        // Only image entries open the preview; other entries are ignored.
        if (CommonUtils.isImageFile(model)) {
            momentLists.clear()
            for (item in models!!) {
                momentLists.add(MomentViewInfo(item))
            }

            // Stops when no photo area has been touched, or when the remembered index no longer
            // fits the list.
            if (mPosition == -1 || mPosition > moments.size - 1) {
                return
            }

            val bundle = Bundle()
            // Identifies the moment for PhotoPreviewActivity, including its list index.
            bundle.putString("targetId", moments[mPosition].user_id)
            bundle.putString("photoId", moments[mPosition].id)
            bundle.putBoolean("hasLiked", moments[mPosition].has_liked)
            bundle.putInt("listPositon", mPosition)

            // The cast requires the adapter to be built with an Activity context. The preview
            // opens on the tapped image and uses a number indicator.
            GPreviewBuilder.from(context as Activity)
                .to(PhotoPreviewActivity::class.java, bundle)
                .setData(momentLists)
                .setCurrentIndex(position)
                .setSingleFling(true)
                .setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start()

        }
    }

    /**
     * Tapping the expand cell does nothing.
     */
    override fun onClickExpand(
        ninePhotoLayout: BGANinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: MutableList<String>?
    ) {

    }

    /**
     * Sets getPosition before the rebind so that onBindViewHolder plays the chat animation for
     * this row.
     */
    fun setChatStatus(position: Int, hasChat: Boolean) {
        getPosition = position
        moments[position].hasChat = hasChat
        notifyItemChanged(position)
    }

    /**
     * Stores hasLiked and adds one to give_like on each call, then rebinds the row.
     */
    fun setFabulousStatus(position: Int, hasLiked: Boolean) {
        moments[position].has_liked = hasLiked
        moments[position].give_like += 1
        notifyItemChanged(position)
    }

    /**
     * Unlike setSetSEX, this forces every visible row to rebind.
     */
    fun setSEX(sex: Int) {
        setSEX = sex
        notifyDataSetChanged()
    }

    fun getSetSEX(): Int{
        return setSEX
    }

    fun setSetSEX(sex: Int) {
        setSEX = sex
    }

    /**
     * Adds one to views_number of the entity and rebinds that row.
     */
    fun setViewsNumber(position: Int) {
        moments[position].views_number += 1
        notifyItemChanged(position)
    }

    /**
     * Caches every row view once at inflation, so binding avoids repeated lookups.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ll_send_gift: LinearLayout = view.findViewById(R.id.ll_send_gift)
        val tv_nickname: TextView = view.findViewById(com.pridedex.interfaces.R.id.tv_nickname)
        val iv_avatar: ImageView = view.findViewById(R.id.iv_avatar)
        val tv_content: TextView = view.findViewById(R.id.tv_content)
        val tv_description: TextView = view.findViewById(R.id.tv_description)
        val ivFabulousF: ImageView = view.findViewById(R.id.iv_fabulous_f)
        val ivFabulousT: ImageView = view.findViewById(R.id.iv_fabulous_t)
        val llComment: LinearLayout = view.findViewById(R.id.ll_comment)
        val llDelete: LinearLayout = view.findViewById(R.id.ll_delete)
        val llFabulous: LinearLayout = view.findViewById(R.id.ll_fabulous)
        val ivOnline: ImageView = view.findViewById(R.id.iv_online)
        val v_photo: View = view.findViewById(R.id.v_photo)
        val v_video: View = view.findViewById(R.id.v_video)
        val fl_photo: FrameLayout = view.findViewById(R.id.fl_photo)
        val npl_media: BGANinePhotoLayout = view.findViewById(R.id.npl_media)
        val playerContainer = view.findViewById<FrameLayout>(R.id.player_container)
        val prepareView = view.findViewById<CustomPrepareView>(R.id.prepare_view)
        /**
         * Set during binding only for rows that have a video; otherwise it keeps its last or
         * default value.
         */
        var mPosition = 0
        val thumb: ImageView = prepareView.getThumb()
        val round_greet = view.findViewById<ConstraintLayout>(R.id.round_greet)
        val iv_llgreet = view.findViewById<ImageView>(R.id.iv_llgreet)
        val tv_llgreet = view.findViewById<TextView>(R.id.tv_llgreet)
        val tv_givelike = view.findViewById<TextView>(R.id.tv_givelike)
        val tv_time = view.findViewById<TextView>(com.pridedex.interfaces.R.id.tv_time)

        init {
            // Stores the holder on the item view, so code holding the view can get back to it.
            view.tag = this
        }
    }


    /**
     * Callbacks for row actions. Positions are either bind-time or click-time indices, as noted at
     * each call site. onSendGift has an empty default, so implementers may skip it.
     */
    interface OnItemClickListener {
        fun onAvatarClick(position: Int, moment: MomentEntity)
        fun onItemClick(position: Int, isVideo: Boolean)
        fun onFabulous(position: Int)
        fun onComment(position: Int)
        fun onDelete(position: Int)
        fun onVideoClick(position: Int, videoInfo: MutableList<MomentViewInfo>)
        fun onSendGift(position: Int, moment: MomentEntity) {}
        fun onAccost(position:Int)
    }
}
