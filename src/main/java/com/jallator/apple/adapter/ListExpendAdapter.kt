/*
 * Lists spending records in a RecyclerView, binding each ExpendEntity to a row with gift name,
 * recipient, coin amount, time and an optional gift count. The backing list is shared state:
 * addData appends to it, onBindViewHolder reads it, and in feedback mode row taps flip each
 * entity's isCheck flag, which getCheckList later filters on. Outside feedback mode the check icon
 * is hidden and taps only go to itemClickListener.onItemClick.
 */
package com.jallator.apple.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.pridedex.interfaces.entities.ExpendEntity

import io.rong.callkit.R

import java.text.SimpleDateFormat

import org.apache.log4j.Logger

class ListExpendAdapter(private val context: Context, private val sex: Int, private val expendList: MutableList<ExpendEntity>, private val isFeedback: Boolean) : RecyclerView.Adapter<ListExpendAdapter.ViewHolder>() {

    /**
     * Created on first use; formats createdAt as year.month.day hour:minute:second.
     */
    private val sdf by lazy { SimpleDateFormat("yyyy.MM.dd HH:mm:ss") }

    var itemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {

        /**
         * 勾选
         */
        fun onItemCheck(position: Int, expend: ExpendEntity)

        /**
         * 点击
         */
        fun onItemClick(position: Int, expend: ExpendEntity)

    }

    fun addData(videoList: List<ExpendEntity>) {
        // Taken before addAll so the inserted range starts at the old end; with 10 rows and 5 new
        // ones this notifies positions 10 to 14.
        val positionStart = this.expendList.size
        this.expendList.addAll(videoList)

        notifyItemRangeInserted(positionStart, videoList.size)
    }

    /**
     * Builds a new list of the entities whose isCheck is true, in list order; with nothing checked
     * it is empty.
     */
    fun getCheckList(): List<ExpendEntity>? {
        return this.expendList.filter { it.isCheck }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entity = this.expendList[position]
        val iv_check = holder.iv_check
        val cl_container = holder.cl_container
        // Set on every bind because recycled holders keep the visibility and selection of the row
        // they showed before.
        iv_check.visibility = if(isFeedback) View.VISIBLE else View.GONE
        iv_check.isSelected = entity.isCheck

        if(isFeedback){
            cl_container.setOnClickListener {
                // Flips the flag on the entity itself, then rebinds this row so
                // iv_check.isSelected shows the new value before the listener is told.
                entity.isCheck = !entity.isCheck
                notifyItemChanged(position)
                itemClickListener?.onItemCheck(position, entity)
            }
        }else{
            cl_container.setOnClickListener {
                itemClickListener?.onItemClick(position, entity)
            }
        }

        //礼物名称
        holder.tv_gift.text = entity.gift_name

        //昵称
        holder.tv_recipient_id.text = entity.recipient_name.toString()

        // A zero amount gets no minus sign: 0 shows "0金币", 30 shows "-30金币".
        val originalDiamond = entity.original_diamond_count
        //价格
        holder.tv_diamond.text = "${if (originalDiamond == 0) "" else "-"}${entity.original_diamond_count}金币"
        //支付时间
        holder.tv_charge_time.text = sdf.format(entity.createdAt)
        //礼物个数
        if (entity.gift_total != null) {
            // Visibility is restored here because a recycled holder may have hidden it for a row
            // without gift_total.
            holder.tv_gitf_total.visibility = View.VISIBLE
            holder.tv_gitf_total.text = "${entity.gift_total}个"
        } else {
            holder.tv_gitf_total.visibility = View.GONE
        }

        //送礼物标签
        if (entity.gift_id.isNullOrBlank()) {
            holder.tv_status.text = ""
        } else {
            holder.tv_status.text = "赠送："
        }

        //sex为1时卡片类礼物按条显示
        if (sex == 1) {
            // Runs after the price text is set, so it overrides it: when sex is 1, a video_card,
            // voice_card or message_card gift shows "-1条" instead of the coin amount.
            if (entity.gift_origin_name == "video_card" || entity.gift_origin_name == "voice_card" || entity.gift_origin_name == "message_card") {
                holder.tv_diamond.text = "-1条"
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_expend_list, parent, false))
    }

    override fun getItemCount(): Int {
        return this.expendList.size;
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        public val cl_container: ConstraintLayout
        public val tv_gift: TextView
        public val tv_recipient_id: TextView
        public val tv_charge_time: TextView
        public val tv_diamond: TextView
        public val tv_gitf_total: TextView
        public val tv_status: TextView
        public val iv_check: ImageView

        init {
            // Views are looked up once per holder and reused on every bind.
            cl_container = view.findViewById(R.id.cl_container)
            tv_gift = view.findViewById(R.id.tv_gift)
            tv_recipient_id = view.findViewById(R.id.tv_recipient_id)
            tv_charge_time = view.findViewById(R.id.tv_charge_time)
            tv_diamond = view.findViewById(R.id.tv_diamond)
            tv_gitf_total = view.findViewById(R.id.tv_gitf_total)
            tv_status = view.findViewById(R.id.tv_status)
            iv_check = view.findViewById(R.id.iv_check)
        }
    }

    companion object {
        private val logger = Logger.getLogger(ListExpendAdapter::class.java)
    }
}
