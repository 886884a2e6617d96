/*
 * Confirms logging out: confirm dismisses the popup and calls ILoginSupport.logout(), while cancel
 * only dismisses. ComponentUtils.inject in onCreate fills the lateinit services and must run
 * before the exit presenter is attached with onCreate(this). The presenter is detached again in
 * onDestroy.
 */
package com.jallator.apple.view.popup

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.presenter.IExitPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ILoginSupport
import io.rong.callkit.R
import javax.inject.Inject

/**
 * 退出登录确认
 */
class ExitPopup(context: Context) : CenterPopupView(context) {

    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var exitPresenter: IExitPresenter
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
        // Must precede exitPresenter.onCreate, since reading a lateinit field before injection
        // throws.
        ComponentUtils.inject(this, context)
        exitPresenter.onCreate(this)
        tv_title = findViewById(R.id.tv_title)
        tv_content = findViewById(R.id.tv_content)
        tv_cancel = findViewById(R.id.tv_cancel)
        tv_confirm = findViewById(R.id.tv_confirm)

        tv_title.text = "退出登录"
        tv_content.text = "确定要退出当前账号吗?"
        tv_confirm.text = "退出"
        tv_cancel.setOnClickListener { dismiss() }
        tv_confirm.setOnClickListener {
            // Dismissal is requested before logout, so the popup is already closing when the
            // session is cleared.
            dismiss()
            // 清除会话后回到登录页
            loginService.logout()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        exitPresenter.onDestroy(this)
    }
}
