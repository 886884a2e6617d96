package com.jallator.apple.view.activity.mine

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.presenter.IChargeSettingPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ILoginSupport

import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 描述: 收费设置
 */
@EActivity(resName = "activity_charge_setting")
open class ChargeSettingActivity : CommonActivity() {

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var settingPresenter: IChargeSettingPresenter

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    @AfterViews
    fun initView() {
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "收费设置"
    }
}
