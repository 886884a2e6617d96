/*
 * Login screen offering SMS code, WeChat and one-tap login. All three require the agreement
 * checkbox, but requesting a code does not. initView uses the locally cached settings to choose
 * between the phone-code panel and the other panel, and shows the WeChat entry only when WeChat is
 * installed. It also wires each button to loginCodePresenter. A successful code login routes on
 * and finishes the activity, and onDestroy cancels the countdown started by a code request.
 */
package com.jallator.apple.view.activity.login

import android.os.CountDownTimer
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pridedex.base.ext.transform
import com.pridedex.base.ext.startCodeCountDown
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.base.utils.AppConfigUtils
import com.pridedex.base.utils.CommonUtils
import com.pridedex.base.utils.InputUtils
import com.pridedex.interfaces.presenter.ILoginCodePresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IAppConfigSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IUpdateAppSupport
import com.pridedex.interfaces.support.IWxSupport
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 登录: 验证码登录 / 微信登录 / 一键登录, 协议链接.
 */
@EActivity(2131558496)
open class LoginNewActivity : CommonActivity() {

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var loginCodePresenter: ILoginCodePresenter

    @Inject
    lateinit var wxService: IWxSupport

    @Inject
    lateinit var iAppConfigSupport: IAppConfigSupport

    @Inject
    lateinit var appVersionService: IUpdateAppSupport

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var imService: IImSupport

    @ViewById(resName = "cb_agree")
    lateinit var cb_agree: CheckBox

    @ViewById(resName = "cl_phone_login")
    lateinit var cl_phone_login: ConstraintLayout

    @ViewById(resName = "cl_sms_wechat_login")
    lateinit var cl_sms_wechat_login: ConstraintLayout

    @ViewById(resName = "ll_wechat_login")
    lateinit var ll_wechat_login: LinearLayout

    @ViewById(resName = "et_phone")
    lateinit var et_phone: EditText

    @ViewById(resName = "et_sms_code")
    lateinit var et_sms_code: EditText

    @ViewById(resName = "tv_get_sms_code")
    lateinit var tv_get_sms_code: TextView

    @ViewById(resName = "tv_login")
    lateinit var tv_login: TextView

    @ViewById(resName = "tv_fast_login")
    lateinit var tv_fast_login: TextView

    @ViewById(resName = "tv_phone_login")
    lateinit var tv_phone_login: TextView

    @ViewById(resName = "tv_title")
    lateinit var tv_title: TextView

    /**
     * Kept so that onDestroy can cancel it. It is null until a code is requested.
     */
    private var countDownTimer: CountDownTimer? = null

    @AfterViews
    fun initView() {
        //验证码登录开关, 无配置时按开启
        val smsLogin = iAppConfigSupport.getSettingFromLocal()?.isSmsLoginSwitch() ?: true
        // When smsLogin is true the phone-code panel shows and the other hides; when false the two
        // swap, so exactly one is visible.
        cl_phone_login.visibility = if (smsLogin) View.VISIBLE else View.GONE
        cl_sms_wechat_login.visibility = if (smsLogin) View.GONE else View.VISIBLE
        // loginByWx repeats this check at click time.
        ll_wechat_login.visibility = if (wxService.isWechatInstall) View.VISIBLE else View.GONE

        tv_get_sms_code.setOnClickListener {
            val phone = et_phone.text.toString().trim()
            // An invalid number stops here, before any request or countdown starts.
            if (!InputUtils.isPhoneNum(phone)) {
                showToast("请输入正确的手机号")
                return@setOnClickListener
            }
            loginCodePresenter.requestCode(phone)
            // The countdown starts as soon as the request is issued, without waiting for its
            // result.
            countDownTimer = tv_get_sms_code.startCodeCountDown()
        }
        tv_login.setOnClickListener {
            // The rapid-click check runs first, so a rejected double tap shows no agreement toast.
            // Agreement is checked before any field.
            if (CommonUtils.isRapidClick() || !checkAgree()) return@setOnClickListener
            val phone = et_phone.text.toString().trim()
            val code = et_sms_code.text.toString().trim()
            if (!InputUtils.isPhoneNum(phone)) {
                showToast("请输入正确的手机号")
                return@setOnClickListener
            }
            // Only emptiness is checked here.
            if (code.isEmpty()) {
                showToast("请输入验证码")
                return@setOnClickListener
            }
            // Results are handled on the main thread. True routes on and false does nothing. An
            // error shows its message, or an empty toast when the message is null.
            loginCodePresenter.login(phone, code, "", AppConfigUtils.channel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ if (it) onLoginSuccess() }, { showToast(it.message.orEmpty()) })
        }
        tv_fast_login.setOnClickListener {
            // Needs agreement like the other login paths, and nothing here observes its result.
            if (checkAgree()) loginCodePresenter.fastLogin()
        }
        tv_phone_login.setOnClickListener {
            // Opens the phone login screen without finishing this one.
            routerService.routeToPath(this, "/ui/login/phone")
        }
    }

    @Click(resName = ["view_react_xieyi_user"])
    fun onXieYiUser() {
        // Null settings, a null protocol group or a null user URL all collapse to an empty string,
        // so transform always gets a non-null receiver.
        val url = iAppConfigSupport.getSettingFromLocal()?.prootocolUrl?.user.orEmpty()
        routerService.routeToPath(this, "/ui/webview",
            mapOf("type" to 0, "title" to "用户协议", "url" to url.transform("/user-protocol")))
    }

    @Click(resName = ["view_react_xieyi_privacy"])
    fun onXieYiPrivacy() {
        // Same null handling as onXieYiUser, using the policy URL.
        val url = iAppConfigSupport.getSettingFromLocal()?.prootocolUrl?.policy.orEmpty()
        routerService.routeToPath(this, "/ui/webview",
            mapOf("type" to 0, "title" to "隐私政策", "url" to url.transform("/privacy-protocol")))
    }

    @Click(resName = ["view_react_wechat", "view_react_wechat_iv"])
    fun loginByWx() {
        // Agreement is checked before installation, so one tap shows at most one of the two
        // toasts.
        if (!checkAgree()) return
        if (!wxService.isWechatInstall) {
            showToast("请先安装微信")
            return
        }
        loginCodePresenter.loginWx()
    }

    private fun checkAgree(): Boolean {
        // The toast and the return value read the same checkbox state, so a false result always
        // comes with the hint.
        if (!cb_agree.isChecked) showToast("请阅读并勾选用户协议和隐私政策")
        return cb_agree.isChecked
    }

    /**
     * 新用户(未选性别)先完善资料.
     */
    private fun onLoginSuccess() {
        // For example, an account with sex 0 goes to /ui/info/entry, and any other value goes to
        // /ui/common/main.
        routerService.routeToPath(this, if (loginService.sex == 0) "/ui/info/entry" else "/ui/common/main")
        // Finishing removes the login screen so that back does not return to it.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a running countdown from updating tv_get_sms_code after the activity is gone. This
        // does nothing when no code was requested.
        countDownTimer?.cancel()
    }
}
