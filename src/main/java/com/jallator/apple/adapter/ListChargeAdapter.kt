/*
 * Binds charge records to rows of a RecyclerView, turning each record's type (recharge, exchange,
 * reward or withdraw) and status into a status label, an amount line, a coin line and a timestamp.
 * The adapter works on the caller's list directly: addData appends to it, and in feedback mode a
 * tap on a row flips that entity's isCheck flag, rebinds the row and reports it to
 * itemClickListener. getCheckList then collects the flagged entities. Holders are recycled, so
 * each bind first restores the visibility that some type branches take away.
 */
package com.jallator.apple.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pridedex.interfaces.entities.ChargeEntity
import io.rong.callkit.R
import java.text.SimpleDateFormat
import java.util.ArrayList
import org.apache.log4j.Logger

/**
 * chargeList is stored as the caller's own list, so addData and the check toggles change that
 * list, and getItemCount follows its size.
 */
class ListChargeAdapter(private val context: Context?, private val sex: Int, private val chargeList: MutableList<ChargeEntity>, private val isFeedback: Boolean) : RecyclerView.Adapter<ListChargeAdapter.ViewHolder>() {
    var itemClickListener: OnItemClickListener? = null
    /**
     * Created on first use and then reused to format every row's createdAt.
     */
    private val sdf: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    }

    /**
     * Notifies only the new range, starting at the old size; with 20 rows and 10 new entries,
     * positions 20 to 29 are inserted. An empty input notifies a range of zero items.
     */
    fun addData(videoList: List<ChargeEntity>) {
        val size = chargeList.size
        chargeList.addAll(videoList)
        notifyItemRangeInserted(size, videoList.size)
    }

    /**
     * Builds a new list in adapter order. It returns an empty list rather than null when nothing
     * is checked, even though the return type allows null.
     */
    fun getCheckList(): List<ChargeEntity>? {
        val list: MutableList<ChargeEntity> = ArrayList()
        for (o in chargeList) {
            if (o.isCheck) {
                list.add(o)
            }
        }
        return list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View
        view = LayoutInflater.from(context).inflate(R.layout.item_charge_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entity = chargeList[position]
        holder.apply {
            val iv_check = holder.iv_check
            val cl_container = holder.cl_container
            var status = ""
            // The check icon shows only in feedback mode, and its selected state always mirrors
            // entity.isCheck.
            iv_check.visibility = if (isFeedback) View.VISIBLE else View.GONE
            iv_check.isSelected = entity.isCheck
            // Forced visible on each bind because the reward and withdraw branches hide them on
            // recycled holders.
            holder.tv_charge_cost.visibility = View.VISIBLE
            holder.tv_diamond.visibility = View.VISIBLE

            if (isFeedback) {
                // The flag is stored on the entity itself, so it survives recycling;
                // notifyItemChanged rebinds the row so the icon picks up the new state before the
                // listener sees it.
                cl_container.setOnClickListener {
                    entity.isCheck = !entity.isCheck
                    notifyItemChanged(position)
                    itemClickListener?.onItemCheck(position, entity)
                }
            }

            // For any type outside these four, status stays empty.
            when (entity.type) {
                // 充值黄金
                "recharge" -> {
                    // Throws if context is null. The grey colour is set on every recharge bind so
                    // that a holder turned red by a failed record shows grey again.
                    tv_status.setTextColor(ContextCompat.getColor(context!!, R.color.color666))
                    when (entity.status) {
                        "pending" -> status = "待支付"
                        "paying" -> status = "支付中"
                        "done" -> status = "充值成功"
                        "fail" -> {
                            status = "充值失败"
                            tv_status.setTextColor(ContextCompat.getColor(context, R.color.red))
                            tv_diamond.setTextColor(ContextCompat.getColor(context, R.color.red))
                        }
                        "payBankcardProcessing" -> status = "提现中"
                        "cancel" -> status = "取消"
                        else -> logger.info(entity.status)
                    }
                    // The amount is divided by 100 before the yuan suffix is added.
                    holder.tv_charge_cost.text = "${entity.amount / 100}元"
                    holder.tv_diamond.text = "+${entity.diamond_count}金币"
                }

                // 黄金抵扣
                "exchange" -> {
                    holder.apply {
                        status = entity.remark.toString()
                        // The sign is read from the value's text form. A negative value already
                        // carries its minus sign, and a positive one gets a plus sign, so 3.5
                        // shows "+3.50" and -2 shows "-2.00".
                        if (entity.diamond_count.toString().startsWith("-")) {
                            holder.tv_diamond.text = "${String.format("%.2f", entity.diamond_count)}金币"
                        } else {
                            holder.tv_diamond.text = "+${String.format("%.2f", entity.diamond_count)}金币"
                        }
                    }
                }
                // 黄金奖励或者扣除
                "reward" -> {
                    // A null reference_type becomes an empty string, which falls through to the
                    // generic reward label.
                    status = when (entity.reference_type ?: "") {
                        "message_card" -> "收到消息卡奖励"
                        "voice_card" -> "收到语音卡奖励"
                        "video_card" -> "收到视频卡奖励"
                        else -> "收到奖励"
                    }
                    holder.tv_charge_cost.visibility = View.GONE

                    if (entity.diamond_count.toString().startsWith("-")) {
                        holder.tv_diamond.text = "${String.format("%.2f", entity.diamond_count)}金币"
                    } else {
                        holder.tv_diamond.text = "+${String.format("%.2f", entity.diamond_count)}金币"
                    }
                    // When sex is 1, the three card reward types replace the coin text set above
                    // with a count of one card.
                    if (sex == 1
                        && (entity.reference_type == "video_card"
                                || entity.reference_type == "voice_card"
                                || entity.reference_type == "message_card"
                                )
                    ) {
                        holder.tv_diamond.text = "+${1}张"
                    }
                }
                // 提现
                "withdraw" -> {
                    when (entity.status) {
                        "done" -> {
                            status = "已完成"
                        }
                        "fail" -> {
                            status = "失败"
                        }
                        "pending" -> {
                            status = "待审核"
                        }
                        "payBankcardProcessing" -> {
                            status = "提现中"
                        }
                        "paying" -> {
                            status = "支付中"
                        }
                        "cancel" -> {
                            status = "取消"
                            // Only cancelled withdrawals hide the coin line; the reset at the top
                            // of the bind shows it again for the next row.
                            holder.tv_diamond.visibility = View.GONE
                        }
                        else -> logger.info(entity.status)
                    }
                    holder.tv_charge_cost.visibility = View.GONE
                    // crystal_count is always shown with a leading minus, whatever the status.
                    holder.tv_diamond.text = "-${entity.crystal_count}金币"
                }
            }
            tv_status.text = status
            holder.tv_charge_time.text = sdf.format(entity.createdAt)
        }
    }

    override fun getItemCount(): Int {
        return chargeList.size
    }

    /**
     * Each view is looked up once, when the holder is created, and reused on every bind.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cl_container: ConstraintLayout = view.findViewById(R.id.cl_container)
        val tv_status: TextView = view.findViewById(R.id.tv_status)
        val tv_charge_cost: TextView = view.findViewById(R.id.tv_charge_cost)
        val tv_charge_time: TextView = view.findViewById(R.id.tv_charge_time)
        val tv_diamond: TextView = view.findViewById(R.id.tv_diamond)
        val iv_check: ImageView = view.findViewById(R.id.iv_check)
    }

    interface OnItemClickListener {
        fun onClickAvatar(position: Int)
        /**
         * Called after a tap has toggled isCheck, with the entity's new state.
         */
        fun onItemCheck(position: Int, expend: ChargeEntity)
    }

    companion object {
        /**
         * Records status values that none of the branches recognise.
         */
        private val logger = Logger.getLogger(ListChargeAdapter::class.java)
    }
}
