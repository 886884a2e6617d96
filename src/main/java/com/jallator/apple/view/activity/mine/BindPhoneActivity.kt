/*
 * Phone binding screen. One button requests an SMS code for the entered number and starts a
 * countdown on itself; another sends the number and code to be bound. Both buttons are wired
 * inside initView rather than through click annotations. Results arrive through subscribe
 * callbacks that show a fixed toast or the error text. The countdown timer is kept so onDestroy
 * can cancel it.
 */
package com.jallator.apple.view.activity.mine

import android.os.CountDownTimer
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.pridedex.base.mvp.CommonActivity
import com.pridedex.base.ext.startCodeCountDown
import com.pridedex.base.utils.InputUtils
import com.pridedex.interfaces.presenter.IPhoneBindPresenter

import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 描述: 绑定手机
 */
@EActivity(resName = "activity_bind_phone")
open class BindPhoneActivity : CommonActivity() {

    @Inject
    lateinit var phoneBindPresenter: IPhoneBindPresenter

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    @ViewById(resName = "et_phone")
    lateinit var et_phone: EditText

    @ViewById(resName = "et_sms_code")
    lateinit var et_sms_code: EditText

    @ViewById(resName = "tv_get_sms_code")
    lateinit var tv_get_sms_code: TextView

    @ViewById(resName = "tv_bind")
    lateinit var tv_bind: TextView

    /**
     * Null until a code has been sent successfully. Afterwards it holds the latest countdown so it
     * can be cancelled.
     */
    private var countDownTimer: CountDownTimer? = null

    @AfterViews
    fun initView() {
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "绑定手机"
        tv_get_sms_code.setOnClickListener {
            val phone = et_phone.text.toString().trim()
            // The number is validated before any request, so an invalid number never reaches the
            // presenter.
            if (!InputUtils.isPhoneNum(phone)) {
                showToast("请输入正确的手机号")
                return@setOnClickListener
            }
            phoneBindPresenter.requestCode(phone).subscribe({
                showToast("发送成功")
                // The countdown only starts after the send succeeds. A failed send leaves the
                // button unchanged and shows the error message, or empty text when the error has
                // none.
                countDownTimer = tv_get_sms_code.startCodeCountDown()
            }, { showToast(it.message.orEmpty()) })
        }
        tv_bind.setOnClickListener {
            val phone = et_phone.text.toString().trim()
            val code = et_sms_code.text.toString().trim()
            // The phone check runs first. An invalid number with an empty code therefore reports
            // the number problem, not the missing code.
            if (!InputUtils.isPhoneNum(phone)) {
                showToast("请输入正确的手机号")
                return@setOnClickListener
            }
            if (code.isEmpty()) {
                showToast("请输入验证码")
                return@setOnClickListener
            }
            phoneBindPresenter.bindPhone(phone, code).subscribe({
                showToast("绑定成功")
                finish()
            }, { showToast(it.message.orEmpty()) })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // If no code was ever sent, the timer is null and the ?. call does nothing.
        countDownTimer?.cancel()
    }
}
