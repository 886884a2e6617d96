/*
 * Centered notice with one button whose title, body and label come from the caller. The button
 * closes the popup and passes true to the callback; type is accepted but has no effect on what is
 * shown.
 */
package com.jallator.apple.view.popup

import android.content.Context
import android.view.View
import android.webkit.ValueCallback
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import io.rong.callkit.R

/**
 * 公告：只有一个按钮，点了关闭并回调
 */
class NoticePopup(
    context: Context,
    val title: String?,
    val content: String?,
    val btnText: String,
    val type: Int,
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

        // title and content may be null, and TextView.setText treats null as empty text, leaving
        // that area blank.
        tv_title.text = title
        tv_content.text = content
        tv_cancel.visibility = View.GONE
        tv_confirm.text = btnText
        tv_confirm.setOnClickListener {
            dismiss()
            // Always true, so the callback only signals that the button was pressed; closing by
            // other means reports nothing.
            callback.onReceiveValue(true)
        }
    }
}
