/*
 * Shows a fixed matchmaking notice with a single acknowledgement button. An injected fate-matching
 * presenter is attached in onCreate right after injection and detached in onDestroy, so its
 * lifetime matches the popup's.
 */
package com.jallator.apple.view.popup

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.presenter.IFateMatchingPresenter
import io.rong.callkit.R
import javax.inject.Inject

/**
 * 缘分匹配
 */
class FateMatchingPopup(context: Context) : CenterPopupView(context) {

    @Inject
    lateinit var fateMatchingPresenter: IFateMatchingPresenter

    private lateinit var tv_title: TextView
    private lateinit var tv_content: TextView
    private lateinit var tv_cancel: TextView
    private lateinit var tv_confirm: TextView

    override fun getImplLayoutId(): Int {
        return R.layout.popup_common_tip
    }

    override fun onCreate() {
        super.onCreate()
        // Has to run before fateMatchingPresenter is used, because the lateinit field is unset
        // until injection fills it.
        ComponentUtils.inject(this, context)
        fateMatchingPresenter.onCreate(this)
        tv_title = findViewById(R.id.tv_title)
        tv_content = findViewById(R.id.tv_content)
        tv_cancel = findViewById(R.id.tv_cancel)
        tv_confirm = findViewById(R.id.tv_confirm)

        tv_title.text = "缘分匹配"
        tv_content.text = "正在为你匹配有缘人…"
        // Cancel is hidden, so the confirm button, which only dismisses, is the only control left.
        tv_cancel.visibility = View.GONE
        tv_confirm.text = "知道了"
        tv_confirm.setOnClickListener { dismiss() }
    }

    override fun onDestroy() {
        super.onDestroy()
        fateMatchingPresenter.onDestroy(this)
    }
}
