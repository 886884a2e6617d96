/*
 * Shows the user's certification states for phone, real person, ID card, Alipay and bank card,
 * each with a link to the screen that changes it. On every resume the phone, real-person and ID
 * rows are first filled from the logged-in client. The presenter is then asked for the server
 * status, and its onStatusChanged callback overwrites those rows and fills Alipay and bank card.
 * The presenter is attached in onCreate and detached in onDestroy. Each navigation handler returns
 * without routing when CommonUtils.isRapidClickShort() is true.
 */
package com.jallator.apple.view.activity.mine

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.pridedex.base.mvp.CommonActivity
import com.pridedex.base.utils.CommonUtils
import com.pridedex.interfaces.base.IConfigManager
import com.pridedex.interfaces.entities.CertifyStatusEntity
import com.pridedex.interfaces.presenter.ICertifyPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IWxSupport
import com.pridedex.interfaces.view.ICertifyActivity

import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 描述: 我的认证
 */
@EActivity(resName = "activity_my_certification")
open class MyCertificationActivity : CommonActivity(), ICertifyActivity {

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var configService: IConfigManager

    @Inject
    lateinit var certifyPresenter: ICertifyPresenter

    @Inject
    lateinit var wxService: IWxSupport

    @Inject
    lateinit var loginService: ILoginSupport

    @ViewById(resName = "tv_to_phone_auth")
    lateinit var tv_to_phone_auth: TextView

    @ViewById(resName = "tv_to_real_people_auth")
    lateinit var tv_to_real_people_auth: TextView

    @ViewById(resName = "tv_to_id_auth")
    lateinit var tv_to_id_auth: TextView

    @ViewById(resName = "tv_phone")
    lateinit var tv_phone: TextView

    @ViewById(resName = "tv_id_card")
    lateinit var tv_id_card: TextView

    @ViewById(resName = "tv_bankcard")
    lateinit var tv_bankcard: TextView

    @ViewById(resName = "tv_real_people")
    lateinit var tv_real_people: TextView

    @ViewById(resName = "tv_alipay")
    lateinit var tv_alipay: TextView

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    @AfterViews
    fun initView() {
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "我的认证"
    }

    /**
     * The states are read again on every resume, so a certification finished on another screen
     * shows on return.
     */
    override fun onResume() {
        super.onResume()
        // A null or empty phone shows "未绑定".
        tv_phone.text = loginService.client.phone?.takeIf { it.isNotEmpty() } ?: "未绑定"
        tv_real_people.text = if (loginService.isRealPeople) "已认证" else "未认证"
        tv_id_card.text = if (loginService.isIdCardAuth) "已认证" else "未认证"
        // The answer comes later through onStatusChanged; until then the local values show, and
        // the Alipay and bank card rows keep their earlier text.
        certifyPresenter.getCertifyStatus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        certifyPresenter.onCreate(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        certifyPresenter.onDestroy(this)
    }

    /**
     * The server's state replaces what the saved client said.
     */
    override fun onStatusChanged(data: CertifyStatusEntity) {
        // real_people 1 wins over pending checks; otherwise a photo or video status of 1 shows
        // "审核中".
        tv_real_people.text = when {
            data.real_people == 1 -> "已认证"
            data.real_photo_verify_status == 1 || data.video_verify_status == 1 -> "审核中"
            else -> "未认证"
        }
        // Only status 2 counts as certified; any other value, 1 included, shows "未认证".
        tv_id_card.text = if (data.id_card_verify_status == 2) "已认证" else "未认证"
        // An empty account string shows "未绑定"; otherwise the string itself is shown.
        tv_alipay.text = data.alipay.ifEmpty { "未绑定" }
        tv_bankcard.text = data.bankcard.ifEmpty { "未绑定" }
    }

    @Click(resName = ["tv_to_phone_auth"])
    fun onEditPhone() {
        if (CommonUtils.isRapidClickShort()) return
        routerService.routeToPath(this, "ui/bind_phone")
    }

    /**
     * Both the text and its row open the Alipay screen.
     */
    @Click(resName = ["tv_alipay", "ll_alipay"])
    fun onAlipayCertify() {
        if (CommonUtils.isRapidClickShort()) return
        routerService.routeToPath(this, "ui/alipay/certify")
    }

    /**
     * Both the text and its row open the bank card screen.
     */
    @Click(resName = ["tv_bankcard", "ll_bankcard"])
    fun onBankcard() {
        if (CommonUtils.isRapidClickShort()) return
        routerService.routeToPath(this, "ui/withdraw/bankcard")
    }

    @Click(resName = ["tv_to_real_people_auth"])
    fun onReal() {
        if (CommonUtils.isRapidClickShort()) return
        routerService.routeToPath(this, "ui/real/certify")
    }

    @Click(resName = ["tv_to_id_auth"])
    fun onIdCardCertify() {
        if (CommonUtils.isRapidClickShort()) return
        routerService.routeToPath(this, "ui/idcard/certify")
    }
}
