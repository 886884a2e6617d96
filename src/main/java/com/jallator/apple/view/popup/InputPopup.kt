/*
 * Centered single-line input whose title and hint come from the caller. Confirm trims the text and
 * refuses empty input, so the callback only ever receives non-empty text, and cancel closes
 * without calling back.
 */
package com.jallator.apple.view.popup

import android.content.Context
import android.webkit.ValueCallback
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.CenterPopupView
import io.rong.callkit.R

/**
 * 输入框：确定时回调输入的内容
 */
class InputPopup(
    context: Context,
    val title: String,
    val hint: String,
    val callback: ValueCallback<String>
) : CenterPopupView(context) {

    private lateinit var tv_title: TextView
    private lateinit var et_content: EditText
    private lateinit var tv_cancel: TextView
    private lateinit var tv_confirm: TextView

    override fun getImplLayoutId(): Int {
        return R.layout.popup_input
    }

    override fun onCreate() {
        super.onCreate()
        tv_title = findViewById(R.id.tv_title)
        et_content = findViewById(R.id.et_content)
        tv_cancel = findViewById(R.id.tv_cancel)
        tv_confirm = findViewById(R.id.tv_confirm)

        tv_title.text = title
        et_content.hint = hint
        tv_cancel.setOnClickListener { dismiss() }
        tv_confirm.setOnClickListener {
            // Trimming first means input made only of spaces counts as empty.
            val content = et_content.text.toString().trim()
            // 空内容不回调，弹窗保持打开
            if (content.isEmpty()) {
                // The hint text doubles as the toast message, so the caller's hint should read as
                // a prompt.
                ToastUtils.showShort(hint)
                return@setOnClickListener
            }
            // The popup closes before the callback runs, and this happens only for non-empty text.
            dismiss()
            callback.onReceiveValue(content)
        }
    }
}
