/*
 * Centered popup offering two choices; both buttons only dismiss it, and it uses the full app
 * width.
 */
package com.jallator.apple.target.view.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.jallator.apple.R

/**
 * 备注：任务奖励挽留弹窗
 */
class MissionRewardsRetentionPopup(context: Context) : CenterPopupView(context) {
    private lateinit var tv_leave: TextView
    private lateinit var tv_get: TextView

    override fun onCreate() {
        super.onCreate()
        tv_leave = findViewById<TextView>(R.id.tv_leave)
        tv_get = findViewById<TextView>(R.id.tv_get)

        tv_leave.setOnClickListener{
            dismiss()
        }

        tv_get.setOnClickListener{
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        // The views fetched in onCreate must exist in this layout.
        return 2131558908
    }

    override fun getMaxWidth(): Int {
        return com.lxj.xpopup.util.XPopupUtils.getAppWidth(context)
    }
}
