/*
 * Shows the user's WeChat number and its review state, and sends them to the settings screen to
 * change it. The presenter is attached in onCreate and released in onDestroy. Once the views are
 * bound it is asked for the data, and it answers through onWechatResponse, which fills the number
 * and status text views. Changing the number routes away and closes this page.
 */
package com.jallator.apple.view.activity.mine

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import com.pridedex.base.mvp.CommonActivity
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.entities.WechatStatusEntity
import com.pridedex.interfaces.presenter.IWechatNumberPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.view.IWechatNumberActivity

import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 描述: 微信号
 */
@EActivity(resName = "activity_wechat_number")
open class WechatNumberActivity : CommonActivity(), IWechatNumberActivity {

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
        // Runs once the views are bound, so onWechatResponse always has text views to write into.
        wechatNumberPresenter.requestWechat()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wechatNumberPresenter.onCreate(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        wechatNumberPresenter.onDestroy(this)
    }

    override fun onWechatResponse(data: WechatStatusEntity) {
        // An empty number shows the same not-set label as status 0, instead of a blank line.
        tvWechatNum.text = data.wechat.ifEmpty { "未设置" }
        // Status 0 reads as not set, and 3 and 4 both read as approved. Any other value, for
        // example 1 or 2, reads as under review.
        tvAuditStatus.text = when (data.status) {
            0 -> "未设置"
            3, 4 -> "审核通过"
            else -> "审核中"
        }
    }

    /**
     * 更换微信号：设置页提交后会重新打开本页
     */
    @Click(resName = ["tv_replace"])
    fun onIntimacyValue() {
        // The ?. skips routing when no router service is found, but finish below still closes the
        // page.
        ComponentUtils.service(IRouterManager::class.java)?.routeToPath(this, "ui/set/wechat")
        // Because the page closes, opening it again builds a new instance, and that instance sends
        // a new requestWechat.
        finish()
    }
}
