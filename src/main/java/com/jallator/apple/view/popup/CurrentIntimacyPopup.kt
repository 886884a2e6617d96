/*
 * Shows the current intimacy value in degrees and, when type is 1, also notes that the other user
 * has no WeChat set. The text is built once in onCreate from the constructor values, and the
 * single remaining button just closes the popup.
 */
package com.jallator.apple.view.popup

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.pridedex.base.utils.CommonUtils
import com.pridedex.interfaces.entities.WechatStatusEntity
import io.rong.callkit.R

/**
 * 当前亲密度；type 1 为查询微信状态后弹出，附带对方微信状态
 */
class CurrentIntimacyPopup(
    context: Context,
    val wechatStatusEntity: WechatStatusEntity?,
    val type: Int,
    val intimacy: Float
) : CenterPopupView(context) {

    private lateinit var tv_title: TextView
    private lateinit var tv_content: TextView
    private lateinit var tv_cancel: TextView
    private lateinit var tv_confirm: TextView

    override fun getImplLayoutId(): Int {
        return R.layout.popup_common_tip
    }

    override fun onCreate() {
        super.onCreate()
        tv_title = findViewById(R.id.tv_title)
        tv_content = findViewById(R.id.tv_content)
        tv_cancel = findViewById(R.id.tv_cancel)
        tv_confirm = findViewById(R.id.tv_confirm)

        tv_title.text = "当前亲密度"
        // 与会话页的亲密度显示一致：超过 999 时缩写
        val value = if (intimacy > 999) CommonUtils.formatCount(intimacy) else intimacy.toString()
        var content = "$value℃"
        // 状态 0-2 表示对方未设置微信
        if (type == 1 && (wechatStatusEntity?.status ?: 0) in 0..2) {
            content += "\n对方尚未设置微信"
        }
        tv_content.text = content
        tv_cancel.visibility = View.GONE
        tv_confirm.text = "知道了"
        tv_confirm.setOnClickListener { dismiss() }
    }
}
