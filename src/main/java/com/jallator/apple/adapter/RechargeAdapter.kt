/*
 * Shows recharge goods in a RecyclerView with two row layouts. Items marked only_once get a
 * countdown layout, and all other items get a layout for price, discount and bonus. Limited-time
 * rows get their ticks from the shared BigPackageCountdownManager. Each time such a row is bound,
 * a new listener replaces the one stored in countdownListener, and that listener is removed again
 * when the adapter is detached. A single selected row is tracked by selectIndex: clicks update it
 * and redraw both the old and the new row, and each bind then sets the row's selected state from
 * it.
 */
package com.jallator.apple.adapter

import imageloader.ImageLoader2
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridedex.interfaces.entities.DiamondGoodsBean
import com.jallator.apple.manager.BigPackageCountdownManager
import io.rong.callkit.R
import java.text.Format
import java.text.NumberFormat
import java.util.Locale

open class RechargeAdapter(private val context: Context, private val goods: List<DiamondGoodsBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // 超值礼包倒计时
    private var countdownListener: BigPackageCountdownManager.OnBigPackageListener?=null
    private val bigPackageCountdownManager:BigPackageCountdownManager = BigPackageCountdownManager.getInstance()
    var selectIndex: Int = 0

    init {
        // 超值礼包倒计时
        bigPackageCountdownManager.startCount {
        }
        // Overrides the initial 0, so no row is selected until the user clicks one.
        selectIndex = -1

    }
    interface OnClickHandler {
        fun onMoreItemClick();
    }

    //重写 getItemViewType  这个方法决定是实例化哪个布局返回值是int类型 ，界面上将其传入进行判断
    override fun getItemViewType(position: Int): Int {
        // The value returned here is the viewType that onCreateViewHolder checks to choose a
        // layout.
        return if (goods[position].only_once)
            TYPE_LIMITED_TIME
        else
            TYPE_NORMAL

    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val contentView: View = view.findViewById(R.id.cl_goods_item_root);
        val tv_amount: TextView = view.findViewById(R.id.tv_amount);
        val tv_cost: TextView = view.findViewById(R.id.tv_cost);
        val tv_firstCharge: TextView = view.findViewById(R.id.tv_first_charge);
        val tv_type: TextView = view.findViewById(R.id.tv_type);  // 特惠
        val rl_first_charge: RelativeLayout = view.findViewById(R.id.rl_first_charge);
        val tv_discount: TextView = view.findViewById(R.id.tv_discount);
        val tv_type_num: TextView = view.findViewById(R.id.tv_type_num); // 折扣
        val iv_icon: ImageView = view.findViewById(R.id.iv_icon);

    }

    inner class LimitedTimeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val contentView: View = view.findViewById(R.id.cl_goods_item_root);
        val tv_hour: TextView = view.findViewById(R.id.tv_hour);
        val tv_minute: TextView = view.findViewById(R.id.tv_minute);
        val tv_seconda: TextView = view.findViewById(R.id.tv_second);
        val dtv_coins: TextView = view.findViewById(R.id.dtv_coins);
        val tv_free_chat_message: TextView = view.findViewById(R.id.tv_free_chat_message);
        val tv_video_chat_message: TextView = view.findViewById(R.id.tv_video_chat_message);
    }

    companion object {
        const val TYPE_NORMAL = 1
        const val TYPE_LIMITED_TIME = 2 //一次性购买礼包
    }

    /**
     * Any viewType other than TYPE_LIMITED_TIME falls through to the normal item_recharge layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 根据类型进行创建
        return if (viewType == TYPE_LIMITED_TIME) {
            LimitedTimeViewHolder(LayoutInflater.from(context).inflate(R.layout.item_big_package_recharge, parent, false))
        } else {
            ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_recharge, parent, false))
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = goods[position];
        val contentView:View
        if (holder is LimitedTimeViewHolder) {
            contentView = holder.contentView
            // Drops the previous listener before creating a new one; otherwise a recycled holder
            // would keep receiving ticks.
            countdownListener?.let { bigPackageCountdownManager.removeListener(it) }
            countdownListener = object : BigPackageCountdownManager.OnBigPackageListener{
                override fun onTicking(seconds: Long) {
                    // 初始化Hour，Minute，和Second为倒计时处理
                    val hour: Long = seconds / 3600
                    val minute: Long = seconds % 3600 / 60
                    val second: Long = seconds % 60
                    // %02d only pads to at least two digits, so an hour count of 100 or more shows
                    // all its digits.
                    holder.tv_hour.text = String.format(Locale.getDefault(),"%02d",hour)
                    holder.tv_minute.text = String.format(Locale.getDefault(),"%02d",minute)
                    holder.tv_seconda.text = String.format(Locale.getDefault(),"%02d",second)
                }

                // The string form of the tick is ignored; the row only uses the seconds variant.
                override fun onTicking(str: String) {

                }

            }
            countdownListener?.let {
                bigPackageCountdownManager.addListener(it)
            }
            // 赠送金币
            holder.dtv_coins.text = "赠送"+item.amount + "金币"
            val msgCards = item.msgCards
            if (msgCards != null && msgCards.isNotEmpty()) {
                // Adds up the message counts of all cards, e.g. cards of 3 and 2 show "X5"; a
                // total of zero hides the label.
                val totalFrequency = msgCards.sumOf { it.messageCountInt }
                if (totalFrequency > 0) {
                    holder.tv_free_chat_message.visibility = View.VISIBLE
                    holder.tv_free_chat_message.text = "X$totalFrequency"
                } else {
                    holder.tv_free_chat_message.visibility = View.GONE
                }
            } else {
                holder.tv_free_chat_message.visibility = View.GONE
            }
            // A null videoCards list counts as zero; the label shows the number of video cards.
            if ((item.videoCards?.size ?: 0) > 0) {
                holder.tv_video_chat_message.visibility = View.VISIBLE
                holder.tv_video_chat_message.text = "X"+item.videoCards!!.size
            }

        } else {
            holder as ViewHolder
            contentView = holder.contentView
            // NumberFormat uses the default locale, so it may add grouping separators and drops a
            // trailing ".0".
            val df: Format = NumberFormat.getInstance()

            // Holders are recycled, so the labels and the discount view are cleared first, to keep
            // values from a previous item out of this row.
            holder.tv_type.text = ""
            holder.tv_type_num.text = ""
            holder.tv_discount.visibility = View.GONE
            holder.tv_discount.text = ""
            holder.tv_firstCharge.text = ""

            holder.tv_amount.text = "${item.amount}币"
            if (!item.img_url.isNullOrBlank()){
                ImageLoader2.getInstance().loadImage(context,item.img_url,holder.iv_icon)
            }
            // cost is divided by 100 for display, e.g. 600 shows "￥6"; a zero or negative cost
            // hides the price.
            if (item.cost / 100f <= 0) {
                holder.tv_cost.visibility = View.GONE
                holder.tv_cost.text = ""
            } else {
                holder.tv_cost.visibility = View.VISIBLE
                holder.tv_cost.text = "￥${df.format(item.cost / 100f)}"
            }
            // The promo area appears for new-user items or for items with any cost discount rate.
            if (item.isNew || item.cost_discount_rate > 0) {
                //首充特惠
                holder.rl_first_charge.visibility = View.VISIBLE
                if (item.isNew) {
                    // The bonus is amount × amount_discount_rate / 100 with float division, e.g.
                    // 600 and 20 give 120.
                    holder.tv_firstCharge.text = "送${item.amount * item.amount_discount_rate / 100f}金币"
                } else {
                    holder.tv_firstCharge.text = ""
                    if (item.is_bonus_rewards) {
                        holder.tv_type.visibility = View.VISIBLE
                        holder.rl_first_charge.visibility = View.VISIBLE
                        // Both card lists give the combined label on two lines, and one list gives
                        // its own label. With neither, tv_type keeps the empty text set above.
                        if (item.videoCardIds.isNotEmpty() && item.msgCardIds.isNotEmpty())
                        {
                            holder.tv_type.text = "免费视频/消息"
                            val msgContent = "送${item.videoCardIds.size}张视频卡\n送${item.msgCardIds.size}张消息卡"
                            holder.tv_firstCharge.text = msgContent
                        }else
                        if (item.videoCardIds.isNotEmpty()) {
                            holder.tv_type.text = "免费视频"
                            holder.tv_firstCharge.text = "送${item.videoCardIds.size}张视频卡"
                        } else if (item.msgCardIds.isNotEmpty()) {
                            holder.tv_type.text = "免费消息"
                            holder.tv_firstCharge.text = "送${item.msgCardIds.size}张消息卡"
                        }
                    }else{
                        holder.tv_type.visibility = View.GONE
                    }
                }
                // A positive discount rate shows a 折 label, the original price struck through, and
                // the reduced price.
                if (item.cost_discount_rate > 0) {
                    //打折 或 首充
                    holder.tv_type_num.visibility = View.VISIBLE
                    // The rate is divided by 10 for the label, e.g. a rate of 80 shows "8折".
                    holder.tv_type_num.text = "${df.format(item.cost_discount_rate / 10)}折"
                    holder.tv_discount.text = "￥${df.format(item.cost / 100f)}"
                    holder.tv_discount.visibility = View.VISIBLE
                    if (item.cost / 100f <= 0) {
                        holder.tv_cost.visibility = View.GONE
                        holder.tv_cost.text = ""
                    } else {
                        holder.tv_cost.visibility = View.VISIBLE
                        // The reduced price is cost/100 × rate/100, e.g. cost 1000 at rate 80
                        // gives "￥8", while tv_discount shows "￥10".
                        holder.tv_cost.text = "￥${df.format(item.cost / 100f*item.cost_discount_rate/100f)}"
                    }
                    //设置中划线
                    holder.tv_discount.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG;
                    // The discount label takes the place of the promo type label.
                    holder.tv_type.visibility = View.GONE
                } else {
                    //首充
                    holder.tv_discount.visibility = View.GONE
                    // A new-user item without a discount is labelled as a first-charge offer.
                    holder.tv_type.text = "首充特惠"
                    holder.tv_type.visibility = View.VISIBLE
                }
            } else {
                // With no first-charge offer and no discount, only bonus cards can still show the
                // promo area, using the same card labels as above.
                if (item.is_bonus_rewards) {
                    holder.tv_type.visibility = View.VISIBLE
                    holder.rl_first_charge.visibility = View.VISIBLE
                    val msgContent:String
                    if (item.videoCardIds.isNotEmpty() && item.msgCardIds.isNotEmpty())
                    {
                        holder.tv_type.text = "免费视频/消息"
                        msgContent = "送${item.videoCardIds.size}张视频卡\n送${item.msgCardIds.size}张消息卡"
                        holder.tv_firstCharge.text = msgContent
                    }else
                    if (item.videoCardIds.isNotEmpty()) {
                        holder.tv_type.text = "免费视频"
                        holder.tv_firstCharge.text = "送${item.videoCardIds.size}张视频卡"
                    } else if (item.msgCardIds.isNotEmpty()) {
                        holder.tv_type.text = "免费消息"
                        holder.tv_firstCharge.text = "送${item.msgCardIds.size}张消息卡"
                    }
                } else {
                    // Nothing to promote, so the whole promo area is hidden.
                    holder.rl_first_charge.visibility = View.GONE
                    holder.tv_type.visibility = View.GONE
                }
            }
        }

        // The click uses the position captured when the row was bound. It notifies the old and the
        // new row so that both redraw their selected state.
        contentView.setOnClickListener {
            val lastItemPosition = selectIndex
            selectIndex = position
            if (lastItemPosition >= 0) {
                notifyItemChanged(lastItemPosition)
            }
            notifyItemChanged(position);
        }
        // The selected state comes from selectIndex on every bind, so recycled rows never keep a
        // stale highlight.
        contentView.isSelected = selectIndex == position;
    }

    override fun getItemCount(): Int {
        return goods.size;
    }



    /**
     * Only the listener of the last bound row is removed here; the countdown started in init is
     * not stopped.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // 释放监听器
        // 超值礼包倒计时
        countdownListener?.let { bigPackageCountdownManager.removeListener(it) }
    }
}
