/*
 * Draws the bottom navigation bar. Each tab takes an equal share of the screen width and shows an
 * icon or avatar, a label and an unread badge. A tab becomes selected only when
 * onNavigationListener accepts the tap.
 */
package com.jallator.apple.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallator.apple.entity.BottomMenuItemEntity
import imageloader.ImageLoader2
import io.rong.callkit.R

/**
 * 首页底部导航，每项平分宽度
 */
class NavigationAdapter : BaseQuickAdapter<BottomMenuItemEntity, BaseViewHolder>(R.layout.item_navigation) {

    var onNavigationListener: OnNavigationListener? = null
    /**
     * Starts at 0, so the first tab is selected until another tab is accepted.
     */
    private var selectedPosition = 0

    fun setSelectedPosition(position: Int) {
        val lastPosition = selectedPosition
        selectedPosition = position
        notifyItemChanged(lastPosition)
        notifyItemChanged(position)
    }

    override fun convert(helper: BaseViewHolder, item: BottomMenuItemEntity?) {
        item ?: return
        val position = helper.layoutPosition
        // Screen width is divided by the tab count, e.g. 1080 px over 4 tabs gives 270 px each,
        // and integer division drops any remainder; data is never empty here because convert runs
        // only for existing rows.
        helper.itemView.layoutParams.width = mContext.resources.displayMetrics.widthPixels / data.size
        val ivIcon = helper.getView<ImageView>(R.id.iv_icon)
        // A tab that was given an avatar url (the message tab) shows it instead of its icon.
        if (item.url.isNotEmpty()) {
            ImageLoader2.getInstance().loadImage(mContext, item.url, ivIcon)
        } else {
            ivIcon.setImageDrawable(item.drawable)
        }
        helper.setText(R.id.tv_text, item.text)
        helper.itemView.isSelected = position == selectedPosition
        val tvUnread = helper.getView<TextView>(R.id.tv_unread)
        // The badge shows for a positive count, or when showPoint asks for a dot.
        tvUnread.visibility = if (item.unReadNum > 0 || item.showPoint) View.VISIBLE else View.GONE
        // Large counts are capped, e.g. 150 shows 99+, 7 shows 7, and 0 leaves the badge text
        // empty.
        tvUnread.text = if (item.unReadNum > 99) "99+" else if (item.unReadNum > 0) item.unReadNum.toString() else ""
        helper.itemView.setOnClickListener {
            // With no listener the tap changes nothing, since null is not true; position is the
            // one captured at this bind.
            if (onNavigationListener?.onNavigationItemSelected(position) == true) {
                setSelectedPosition(position)
            }
        }
    }

    interface OnNavigationListener {
        /**
         * Returns true when the tab at position is shown, which marks it selected.
         */
        fun onNavigationItemSelected(position: Int): Boolean
    }
}
