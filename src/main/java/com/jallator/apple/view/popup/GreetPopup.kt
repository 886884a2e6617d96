/*
 * Invites the user to set a greeting and routes to the greeting recording screen on confirm, while
 * cancel only closes. Injection in onCreate must happen before greetPresenter is attached, and the
 * presenter is detached again in onDestroy.
 */
package com.jallator.apple.view.popup

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.presenter.IGreetPresenter
import com.pridedex.interfaces.router.IRouterManager
import io.rong.callkit.R
import javax.inject.Inject

/**
 * 打招呼：去设置打招呼语
 */
class GreetPopup(context: Context) : CenterPopupView(context) {

    @Inject
    lateinit var greetPresenter: IGreetPresenter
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
        // Fills the lateinit fields; reading greetPresenter or routerService before this call
        // throws.
        ComponentUtils.inject(this, context)
        greetPresenter.onCreate(this)
        tv_title = findViewById(R.id.tv_title)
        tv_content = findViewById(R.id.tv_content)
        tv_cancel = findViewById(R.id.tv_cancel)
        tv_confirm = findViewById(R.id.tv_confirm)

        tv_title.text = "打招呼"
        tv_content.text = "设置你的打招呼语，让更多人认识你"
        tv_confirm.text = "去设置"
        tv_cancel.setOnClickListener { dismiss() }
        tv_confirm.setOnClickListener {
            dismiss()
            // Routing happens after dismiss(), using this popup's context, to the path string
            // given here.
            routerService.routeToPath(context, "ui/greeting/record")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        greetPresenter.onDestroy(this)
    }
}
