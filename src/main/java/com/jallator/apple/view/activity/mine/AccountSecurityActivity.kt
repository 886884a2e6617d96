/*
 * Shows the account and security settings screen. initView titles the bar, wires back to finish,
 * and appends the bound phone number from loginService.client to the bind-phone row's label. A tap
 * on that row routes to the binding screen through routerService.
 */
package com.jallator.apple.view.activity.mine

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.presenter.ISettingPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.INotificationSupport

import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 描述: 账号与安全
 */
@EActivity(resName = "activity_account_security")
open class AccountSecurityActivity : CommonActivity() {

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var checkService: ICheckSupport

    @Inject
    lateinit var settingPresenter: ISettingPresenter

    @Inject
    lateinit var notificationService: INotificationSupport

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    @ViewById(resName = "tv_bind_phone")
    lateinit var tv_bind_phone: TextView

    @AfterViews
    fun initView() {
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "账号与安全"
        // The bound number, when there is one, is shown after the row label.
        loginService.client.phone?.takeIf { it.isNotEmpty() }?.let {
            tv_bind_phone.text = "${tv_bind_phone.text}  $it"
        }
    }

    /**
     * AccountSecurityActivity_ wires this to the row: its listener on tv_bind_phone calls this
     * method.
     */
    @Click(resName = ["tv_bind_phone"])
    fun onBindPhone() {
        routerService.routeToPath(this, "ui/bind_phone")
    }
}
