package com.jallator.apple.view.activity.mine

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.pridedex.base.mvp.CommonActivity
import com.pridedex.base.utils.CommonUtils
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
 * 描述: 设置
 */
@EActivity(resName = "activity_setting")
open class SettingActivity : CommonActivity() {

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

    @AfterViews
    fun initView() {
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "设置"
    }

    @Click(resName = ["tv_account_security"])
    fun onAccountSecurity() {
        routerService.routeToPath(this, "/ui/common/account_security")
    }

    @Click(resName = ["tv_new_message"])
    fun onNewMessage() {
        routerService.routeToPath(this, "ui/set/new_message")
    }

    @Click(resName = ["tv_privacy"])
    fun onPrivacy() {
        routerService.routeToPath(this, "ui/privacy/set")
    }

    @Click(resName = ["tv_common_set"])
    fun onCommonSet() {
        routerService.routeToPath(this, "ui/common/set")
    }

    @Click(resName = ["tv_black_list"])
    fun onBlackList() {
        routerService.routeToPath(this, "/ui/black/list")
    }

    @Click(resName = ["tv_charge_setting"])
    fun onChargeSetting() {
        routerService.routeToPath(this, "/ui/charge/setting")
    }

    @Click(resName = ["tv_contact_us"])
    fun onContactUs() {
        routerService.routeToPath(this, "ui/common/contact")
    }

    @Click(resName = ["tv_logout"])
    fun onLogout() {
        if (CommonUtils.isRapidClickShort()) return
        loginService.logout()
        finish()
    }
}
