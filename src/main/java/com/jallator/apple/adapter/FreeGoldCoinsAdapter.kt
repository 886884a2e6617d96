package com.jallator.apple.adapter

import android.widget.Button
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import io.rong.callkit.R

import java.text.SimpleDateFormat

/**
 * The data argument is passed to the base adapter, so its rows appear as soon as the adapter is
 * built.
 */
class FreeGoldCoinsAdapter(data: MutableList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_buy_status, data) {
    var itemClickListener: OnItemSSClickListener? = null

    private val sdfsDate by lazy { SimpleDateFormat("yyyy-MM-dd") }
    private val sdfDate by lazy { SimpleDateFormat("yyyy-MM-dd") }

    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.getView<TextView>(R.id.tv_status).text = "$item"
        // Every row's button sends the same sign-in callback, with no position, so the listener
        // cannot tell rows apart.
        helper.getView<Button>(R.id.tv_buy_vip).setOnClickListener { itemClickListener?.onSignInClick() }
    }

    interface OnItemSSClickListener {
        fun onItemClick()
        fun onItemBigClick()
        fun onSignInClick()
    }

}
