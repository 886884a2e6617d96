/*
 * Bottom sheet for writing a comment: send trims the text, closes the sheet and hands the text to
 * the caller's ValueCallback. Nothing is checked here, so an empty or whitespace-only entry
 * reaches the callback as an empty string.
 */
package com.jallator.apple.view.popup

import android.content.Context
import android.webkit.ValueCallback
import android.widget.EditText
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import io.rong.callkit.R

/**
 * 评论输入：发送时回调输入内容（空内容和长度由调用方处理）
 */
class CommentPopup(context: Context, val callback: ValueCallback<in String>) : BottomPopupView(context) {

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

        tv_title.text = "评论"
        et_content.hint = "说点什么吧~"
        tv_confirm.text = "发送"
        tv_cancel.setOnClickListener { dismiss() }
        tv_confirm.setOnClickListener {
            val content = et_content.text.toString().trim()
            dismiss()
            // Runs after dismiss(), so the caller receives the text while the sheet is already
            // closing; cancel never invokes the callback.
            callback.onReceiveValue(content)
        }
    }
}
