/*
 * Prompts about exchanging WeChat with another user, choosing one of two layouts from type. For
 * type 0 the confirm button closes the popup and passes true to the callback so the caller can
 * move on to the chat. Any other type shows a one-button notice that closes without calling back.
 */
package com.jallator.apple.view.popup

import android.content.Context
import android.view.View
import android.webkit.ValueCallback
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.pridedex.interfaces.entities.WechatStatusEntity
import io.rong.callkit.R

/**
 * 交换微信：type 0 可去聊天交换（确定后回调），type 1 只作提示
 */
class ExchangeWechatPopup(
    context: Context,
    val type: Int,
    val data: WechatStatusEntity,
    val callback: ValueCallback<Boolean>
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

        tv_title.text = "交换微信"
        tv_cancel.setOnClickListener { dismiss() }
        // Only type 0 ever invokes the callback, and only ever with true; cancel closes silently
        // in both layouts.
        if (type == 0) {
            tv_content.text = "对方已设置微信，去聊天和TA交换吧"
            tv_confirm.text = "去聊天"
            tv_confirm.setOnClickListener {
                dismiss()
                callback.onReceiveValue(true)
            }
        } else {
            tv_content.text = "对方已设置微信"
            tv_cancel.visibility = View.GONE
            tv_confirm.text = "知道了"
            tv_confirm.setOnClickListener { dismiss() }
        }
    }
}
