/*
 * Shows a centered tip dialog with fixed texts. On confirm it dismisses and routes to the path
 * ui/list/fate_matching through the injected router. It reuses popup_common_tip and overrides only
 * the confirm label. The injected presenter is tied to the popup's lifecycle: onCreate hands it
 * this popup after injection, and onDestroy calls its onDestroy with the same popup.
 */
package com.jallator.apple.view.popup

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.presenter.ITodayFatePresenter
import com.pridedex.interfaces.router.IRouterManager
import io.rong.callkit.R
import javax.inject.Inject

/**
 * 今日缘分：去缘分匹配页
 */
class TodayFatePopup(context: Context) : CenterPopupView(context) {

    @Inject
    lateinit var todayFatePresenter: ITodayFatePresenter
    @Inject
    lateinit var routerService: IRouterManager

    private lateinit var tv_title: TextView
    private lateinit var tv_content: TextView
    private lateinit var tv_cancel: TextView
    private lateinit var tv_confirm: TextView

    override fun getImplLayoutId(): Int {
        return R.layout.popup_common_tip
    }

    override fun onCreate() {
        super.onCreate()
        // Injection comes first because both the presenter and the router are lateinit, and
        // reading either before it is set throws.
        ComponentUtils.inject(this, context)
        todayFatePresenter.onCreate(this)
        tv_title = findViewById(R.id.tv_title)
        tv_content = findViewById(R.id.tv_content)
        tv_cancel = findViewById(R.id.tv_cancel)
        tv_confirm = findViewById(R.id.tv_confirm)

        tv_title.text = "今日缘分"
        tv_content.text = "今天的有缘人已为你准备好了"
        tv_confirm.text = "去看看"
        tv_cancel.setOnClickListener { dismiss() }
        tv_confirm.setOnClickListener {
            dismiss()
            routerService.routeToPath(context, "ui/list/fate_matching")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        todayFatePresenter.onDestroy(this)
    }
}
