/*
 * Bank card binding form. On confirm, the cardholder, card number and bank fields are read and
 * passed to the presenter, which answers through onSubmitResponse. The presenter is attached in
 * onCreate and detached in onDestroy, so its lifetime matches the screen's. A successful reply
 * closes the screen; a failed one keeps the form filled for another try.
 */
package com.jallator.apple.view.activity.mine

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.pridedex.base.mvp.CommonActivity
import com.pridedex.base.utils.CommonUtils
import com.pridedex.interfaces.presenter.IBankCardPresenter
import com.pridedex.interfaces.view.ISubmitActivity

import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 描述: 银行卡设置
 */
@EActivity(resName = "activity_bank_card_settings")
open class BankCardSettingsActivity : CommonActivity(), ISubmitActivity {

    @Inject
    lateinit var bankCardPresenter: IBankCardPresenter

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    @ViewById(resName = "et_cardholder")
    lateinit var et_cardholder: EditText

    @ViewById(resName = "et_card_number")
    lateinit var et_card_number: EditText

    @ViewById(resName = "et_bank")
    lateinit var et_bank: EditText

    @ViewById(resName = "tv_confirm")
    lateinit var tv_confirm: TextView

    @AfterViews
    fun initView() {
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "银行卡设置"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before the views are bound, so the presenter is attached before any confirm
        // tap can reach bind.
        bankCardPresenter.onCreate(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        bankCardPresenter.onDestroy(this)
    }

    @Click(resName = ["tv_confirm"])
    fun onConfirm() {
        // Repeated taps inside the short rapid-click window are dropped, so a quick double tap
        // sends a single bind request.
        if (CommonUtils.isRapidClickShort()) return
        // Each value is trimmed. The view does no empty or format check, so blank fields reach the
        // presenter as empty strings.
        bankCardPresenter.bind(et_cardholder.text.toString().trim(), et_card_number.text.toString().trim(), et_bank.text.toString().trim())
    }

    override fun onSubmitResponse(success: Boolean, message: String) {
        // A failure shows only the presenter's message and returns early, without finishing the
        // screen.
        if (!success) {
            showToast(message)
            return
        }
        showToast("绑定成功")
        finish()
    }
}
