/*
 * Shows a growing list of call-log entries, each with nickname, duration, start time, media type
 * label and avatar. The init block injects loginService through ComponentUtils before any binding,
 * and every bind reads loginService.sex to pick the avatar fallback, so that injection must
 * succeed first. addData appends to the same list the adapter reads and announces only the new
 * range. Three tap areas per row report the bound position through OnItemClickListener.
 */
package com.jallator.apple.adapter

import imageloader.ImageLoader2
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.entities.CallRecordResponse
import com.pridedex.interfaces.support.ILoginSupport
import io.rong.callkit.R
import java.text.SimpleDateFormat
import javax.inject.Inject

/**
 * 通话记录列表
 */
class CallRecordAdapter(private val context: Context, private val callLogs: MutableList<CallRecordResponse.CallLog>) : RecyclerView.Adapter<CallRecordAdapter.ViewHolder>() {

    /**
     * Filled by the inject call in init; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var loginService: ILoginSupport


    var itemClickListener: OnItemClickListener? = null
    /**
     * Created on first bind and reused for all rows; it formats in the device's default time zone.
     */
    private val sdfDates by lazy { SimpleDateFormat("HH:mm") }

    init {
        ComponentUtils.inject(this, context)
    }

    /**
     * Example: with 10 logs and 5 new ones, the new rows go in at index 10 and
     * notifyItemRangeInserted(10, 5) is called; an empty list notifies a range of size 0.
     */
    fun addData(callList: List<CallRecordResponse.CallLog>) {
        val size = callLogs.size
        callLogs.addAll(callList)
        this.notifyItemRangeInserted(size, callList.size)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val log = callLogs[position]
        holder.tv_nickname.text = log.nickname
        holder.tv_duration.text = log.durationStr
        // startTime is converted to a Long and formatted as epoch milliseconds, so 3600000 shows
        // 01:00 when the device zone is UTC.
        holder.tv_status.text = sdfDates.format(log.startTime.toLong())


        if (log.mediaType == "AUDIO") {
            holder.tv_type.text = "音频"
        } else if (log.mediaType == "VIDEO") {
            holder.tv_type.text = "视频"
        }

        // Both branches set the colors, so a recycled row never keeps the orange of a previous
        // unanswered call.
        if (log.durationStr.contains("未接通")) {
            holder.tv_type.setTextColor(ContextCompat.getColor(context, R.color.text_color_orange))
            holder.tv_duration.setTextColor(ContextCompat.getColor(context, R.color.text_color_orange))
        }else{
            holder.tv_type.setTextColor(ContextCompat.getColor(context, R.color.translucent_black_70))
            holder.tv_duration.setTextColor(ContextCompat.getColor(context, R.color.translucent_black_70))
        }


        // Value 2 chooses the male default icon; every other value, including 0, chooses the
        // female one.
        val errorRes: Int = when (loginService.sex) {
            2 -> R.mipmap.icon_default_male
            else -> R.mipmap.icon_default_female
        }

        ImageLoader2.getInstance().loadImageWithError(context, log.avatar ?: "", holder.iv_avatar, errorRes)


        holder.rela_avatar.setOnClickListener {
            itemClickListener?.onClickAvatar(position)
        }
        holder.rl_view.setOnClickListener {
            itemClickListener?.onClickItem(position)
        }
        holder.ll_video.setOnClickListener {
            itemClickListener?.onClickVideo(position)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_call_log, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return callLogs.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rl_view = view.findViewById<RelativeLayout>(R.id.rl_view)
        val iv_avatar = view.findViewById<ImageView>(R.id.iv_avatar)
        val tv_nickname = view.findViewById<TextView>(com.pridedex.interfaces.R.id.tv_nickname)
        val tv_type = view.findViewById<TextView>(R.id.tv_type)
        val tv_duration = view.findViewById<TextView>(R.id.tv_duration)
        val ll_video = view.findViewById<LinearLayout>(R.id.ll_video)
        val tv_status = view.findViewById<TextView>(R.id.tv_status)
        val ll_online = view.findViewById<RelativeLayout>(R.id.ll_online)
        val iv_online = view.findViewById<ImageView>(R.id.iv_online)
        val tv_online_status = view.findViewById<TextView>(R.id.tv_online_status)
        val rela_avatar = view.findViewById<RelativeLayout>(R.id.rela_avatar)
    }

    interface OnItemClickListener {
        fun onClickAvatar(position: Int)
        fun onClickItem(position: Int)
        fun onClickVideo(position: Int)
    }

}
