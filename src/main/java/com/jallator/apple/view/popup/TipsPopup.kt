/*
 * Shows a centered confirm dialog whose title and body come from the constructor, using the shared
 * popup_common_tip layout. Confirm dismisses the popup and then passes true to the callback.
 * Cancel only dismisses, so the callback never receives false.
 */
package com.jallator.apple.view.popup

import android.content.Context
import android.webkit.ValueCallback
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import io.rong.callkit.R

/**
 * 确认提示：确定后回调，取消只关闭
 */
class TipsPopup(
    context: Context,
    val title: String,
    val content: String,
    val callback: ValueCallback<Boolean>
) : CenterPopupView(context) {

    private lateinit var tv_title: TextView
    private lateinit var tv_content: TextView
    private lateinit var tv_cancel: TextView
    private lateinit var tv_confirm: TextView

    override fun getImplLayoutId(): Int {
        return R.layout.popup_common_tip
    }

    /**
     * The views exist only after the layout is inflated, so they are looked up here rather than in
     * the constructor, and the lateinit fields stay unset until then.
     */
    override fun onCreate() {
        super.onCreate()
        tv_title = findViewById(R.id.tv_title)
        tv_content = findViewById(R.id.tv_content)
        tv_cancel = findViewById(R.id.tv_cancel)
        tv_confirm = findViewById(R.id.tv_confirm)

        tv_title.text = title
        tv_content.text = content
        tv_cancel.setOnClickListener { dismiss() }
        tv_confirm.setOnClickListener {
            dismiss()
            callback.onReceiveValue(true)
        }
    }
}
