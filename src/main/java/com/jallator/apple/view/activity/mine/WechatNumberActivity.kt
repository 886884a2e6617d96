package com.jallator.apple.view.activity.mine

import android.widget.ImageView
import android.widget.TextView

import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.presenter.IWechatNumberPresenter

import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 描述: 微信号
 */
@EActivity(resName = "activity_wechat_number")
open class WechatNumberActivity : CommonActivity() {

    @Inject
    lateinit var wechatNumberPresenter: IWechatNumberPresenter

    @ViewById(resName = "tv_wechat_num")
    lateinit var tvWechatNum: TextView

    @ViewById(resName = "tv_replace")
    lateinit var tvReplace: TextView

    @ViewById(resName = "tv_audit_status")
    lateinit var tvAuditStatus: TextView

    @ViewById(resName = "tv_audit_code")
    lateinit var tvAuditCode: TextView

    @ViewById(resName = "tv_id_code")
    lateinit var tvIdCode: TextView

    @ViewById(resName = "iv_customer_service")
    lateinit var ivCustomerService: ImageView

    @AfterViews
    fun initView() {
        // The number and its audit state come from no call reachable here, so the views keep the
        // layout's text.
    }

    @Click(resName = ["tv_replace"])
    fun onIntimacyValue() {
        // Replacing is not reachable from here: the presenter declares no member to call.
    }
}
