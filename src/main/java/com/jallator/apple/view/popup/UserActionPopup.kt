/*
 * Shows a bottom sheet with remark, report and block actions for a user. Constructor flags decide
 * what appears: the remark row is visible only when isClose is true, and the block label depends
 * on isBeBlack. Each tap forwards to the optional listener and then dismisses the popup.
 */
package com.jallator.apple.view.popup

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import io.rong.callkit.R

class UserActionPopup(
    context: Context,
    val isBeBlack: Boolean, // 是否在黑名单
    val isClose: Boolean,
    val onUserActionClickListener: OnUserActionClickListener? = null
) : BottomPopupView(context) {

    private lateinit var tvRemark: TextView
    private lateinit var tvReport: TextView
    private lateinit var tvBlock: TextView

    override fun onCreate() {
        super.onCreate()
        tvRemark = findViewById(R.id.tv_remark)
        tvReport = findViewById(R.id.tv_report)
        tvBlock = findViewById(R.id.tv_block)

        if (isClose) {
            tvRemark.visibility = View.VISIBLE
        } else {
            tvRemark.visibility = View.GONE
        }

        if (isBeBlack) { // 已经在黑名单
            tvBlock.text = "移除不喜欢"
        } else {
            tvBlock.text = "不喜欢"
        }

        tvRemark.setOnClickListener {
            // With a null listener, run is skipped and the tap only dismisses the popup.
            this@UserActionPopup.onUserActionClickListener?.run {
                onEditRemark()
            }
            this@UserActionPopup.dismiss()
        }

        tvReport.setOnClickListener {
            this@UserActionPopup.onUserActionClickListener?.run {
                onReport()
            }
            this@UserActionPopup.dismiss()
        }

        tvBlock.setOnClickListener {
            this@UserActionPopup.onUserActionClickListener?.run {
                // isBeBlack is passed back exactly as given at construction, so the listener can
                // tell whether to add or remove the block.
                onBlock(isBeBlack)
            }
            this@UserActionPopup.dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_user_action
    }

    interface OnUserActionClickListener {

        fun onEditRemark()

        fun onReport()

        fun onBlock(isBeBlack: Boolean)

    }

}
