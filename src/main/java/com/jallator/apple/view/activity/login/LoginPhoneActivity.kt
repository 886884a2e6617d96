/*
 * Signs a user in with a phone number and an SMS code. initView wires the clicks: back finishes
 * the screen, the code link checks the number, asks loginCodePresenter for a code and starts a
 * countdown on itself, and the login button checks both fields before calling login. A true login
 * result routes onward and closes this screen. An error shows its message as a toast.
 */
package com.jallator.apple.view.activity.login

import android.os.CountDownTimer
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.base.ext.startCodeCountDown
import com.pridedex.base.utils.AppConfigUtils
import com.pridedex.base.utils.CommonUtils
import com.pridedex.base.utils.InputUtils
import com.pridedex.interfaces.presenter.ILoginPhonePresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IUpdateAppSupport
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 手机号 + 验证码登录.
 */
@EActivity(2131558497)
open class LoginPhoneActivity : CommonActivity() {

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var loginCodePresenter: ILoginPhonePresenter

    @Inject
    lateinit var appVersionService: IUpdateAppSupport

    @Inject
    lateinit var loginService: ILoginSupport

    @ViewById(resName = "cl_phone_login")
    lateinit var cl_phone_login: ConstraintLayout

    @ViewById(resName = "et_phone")
    lateinit var et_phone: EditText

    @ViewById(resName = "et_sms_code")
    lateinit var et_sms_code: EditText

    @ViewById(resName = "tv_get_sms_code")
    lateinit var tv_get_sms_code: TextView

    @ViewById(resName = "tv_login")
    lateinit var tv_login: TextView

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    /**
     * Holds the countdown from the latest code request so onDestroy can cancel it. It stays null
     * until a code is requested.
     */
    private var countDownTimer: CountDownTimer? = null

    @AfterViews
    fun initView() {
        ll_back.setOnClickListener { finish() }
        tv_get_sms_code.setOnClickListener {
            val phone = et_phone.text.toString().trim()
            if (!InputUtils.isPhoneNum(phone)) {
                showToast("请输入正确的手机号")
                return@setOnClickListener
            }
            loginCodePresenter.requestCode(phone)
            // The countdown starts as soon as the request is issued, without waiting for its
            // outcome.
            countDownTimer = tv_get_sms_code.startCodeCountDown()
        }
        tv_login.setOnClickListener {
            // Taps that CommonUtils.isRapidClick flags stop here, before any validation or
            // request.
            if (CommonUtils.isRapidClick()) return@setOnClickListener
            val phone = et_phone.text.toString().trim()
            val code = et_sms_code.text.toString().trim()
            if (!InputUtils.isPhoneNum(phone)) {
                showToast("请输入正确的手机号")
                return@setOnClickListener
            }
            if (code.isEmpty()) {
                showToast("请输入验证码")
                return@setOnClickListener
            }
            // Results are observed on the main thread because both callbacks touch the UI. A false
            // result does nothing, so the screen stays open. The third argument is always an empty
            // string here.
            loginCodePresenter.login(phone, code, "", AppConfigUtils.channel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ if (it) onLoginSuccess() }, { showToast(it.message.orEmpty()) })
        }
    }

    /**
     * 新用户(未选性别)先完善资料.
     */
    private fun onLoginSuccess() {
        routerService.routeToPath(this, if (loginService.sex == 0) "/ui/info/entry" else "/ui/common/main")
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a running countdown so it no longer updates the code link after the screen is
        // gone.
        countDownTimer?.cancel()
    }
}
