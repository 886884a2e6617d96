/*
 * Generic two-button prompt whose title, body and both button labels all come from the caller.
 * Each button closes the popup and then reports which one was pressed, 0 for the left button and 1
 * for the right, so the caller branches on that integer.
 */
package com.jallator.apple.view.popup

import android.content.Context
import android.webkit.ValueCallback
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import io.rong.callkit.R

/**
 * 两个按钮的提示：左边回调 0，右边回调 1
 */
class CommonTipPopup(
    context: Context,
    val title: String,
    val content: String,
    val leftText: String,
    val rightText: String,
    val callback: ValueCallback<Int?>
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

        tv_title.text = title
        tv_content.text = content
        tv_cancel.text = leftText
        tv_confirm.text = rightText
        // Only these two buttons reach the callback; any other way the popup closes reports
        // nothing, so callers cannot count on receiving 0 or 1.
        tv_cancel.setOnClickListener {
            dismiss()
            callback.onReceiveValue(0)
        }
        tv_confirm.setOnClickListener {
            dismiss()
            callback.onReceiveValue(1)
        }
    }
}
