/*
 * Collects an account and a real name and submits them through alipayCertifyPresenter. The
 * presenter receives this activity in onCreate and again in onDestroy. Between the two, onConfirm
 * sends the trimmed fields and onSubmitResponse handles the outcome, closing the screen only on
 * success.
 */
package com.jallator.apple.view.activity.mine

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.pridedex.base.mvp.CommonActivity
import com.pridedex.base.utils.CommonUtils
import com.pridedex.interfaces.presenter.IAlipayCertifyPresenter
import com.pridedex.interfaces.view.ISubmitActivity

import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 描述: 支付宝认证
 */
@EActivity(resName = "activity_alipay_authentication")
open class AlipayAuthenticationActivity : CommonActivity(), ISubmitActivity {

    @Inject
    lateinit var alipayCertifyPresenter: IAlipayCertifyPresenter

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    @ViewById(resName = "et_alipay_account")
    lateinit var et_alipay_account: EditText

    @ViewById(resName = "et_alipay_real_name")
    lateinit var et_alipay_real_name: EditText

    @ViewById(resName = "tv_confirm")
    lateinit var tv_confirm: TextView

    @AfterViews
    fun initView() {
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "支付宝认证"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        alipayCertifyPresenter.onCreate(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        alipayCertifyPresenter.onDestroy(this)
    }

    @Click(resName = ["tv_confirm"])
    fun onConfirm() {
        // Taps flagged by CommonUtils.isRapidClickShort end here, before any submit.
        if (CommonUtils.isRapidClickShort()) return
        // The fields go to the presenter trimmed but unvalidated, so empty input arrives as empty
        // strings.
        alipayCertifyPresenter.submit(et_alipay_account.text.toString().trim(), et_alipay_real_name.text.toString().trim())
    }

    override fun onSubmitResponse(success: Boolean, message: String) {
        // A failure shows the given message and keeps the form open for another attempt.
        if (!success) {
            showToast(message)
            return
        }
        // Success shows a fixed toast and ignores the message argument.
        showToast("认证成功")
        finish()
    }
}
