/*
 * Shows the crystal balance and submits an exchange of an entered amount through the presenter.
 * onCreate attaches this activity to exchangeCrystalPresenter, and onDestroy detaches it. initView
 * runs once the views are bound and asks for the balance. The presenter replies through
 * onResponseWithdraw for the balance and onSubmitResponse for the exchange. The confirm tap hands
 * over the trimmed text as typed, and no number check happens in this class.
 */
package com.jallator.apple.view.activity.mine

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.pridedex.base.mvp.CommonActivity
import com.pridedex.base.utils.CommonUtils
import com.pridedex.interfaces.entities.WithdrawEntity
import com.pridedex.interfaces.presenter.IExchangeCrystalPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IWithdrawActivity

import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 描述: 兑换
 */
@EActivity(resName = "activity_exchange")
open class ExchangeActivity : CommonActivity(), IWithdrawActivity {

    /**
     * Lateinit: every injected field must be set before onCreate reads it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var exchangeCrystalPresenter: IExchangeCrystalPresenter

    @Inject
    lateinit var checkService: ICheckSupport

    @Inject
    lateinit var loginService: ILoginSupport

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    @ViewById(resName = "tv_title_right")
    lateinit var mTvTitleRight: TextView

    @ViewById(resName = "tv_crystal")
    lateinit var tv_crystal: TextView

    @ViewById(resName = "et_crystal")
    lateinit var et_crystal: EditText

    @ViewById(resName = "tv_confirm")
    lateinit var tv_confirm: TextView

    @AfterViews
    fun initView() {
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "兑换"
        mTvTitleRight.visibility = View.VISIBLE
        mTvTitleRight.text = "兑换记录"
        // initView runs after onCreate has attached this activity to the presenter, so the balance
        // reply has a view to reach.
        exchangeCrystalPresenter.requestIncome()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        exchangeCrystalPresenter.onCreate(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        exchangeCrystalPresenter.onDestroy(this)
    }

    override fun onResponseWithdraw(success: Boolean, withdrawEntity: WithdrawEntity?, message: String) {
        // A failed call and a null entity are handled the same way: the message is shown and the
        // old balance text stays.
        if (!success || withdrawEntity == null) {
            showToast(message)
            return
        }
        // Formats to two decimals in the default locale, so a crystal of 12.5 shows as "12.50".
        tv_crystal.text = String.format("%.2f", withdrawEntity.crystal)
    }

    @Click(resName = ["tv_confirm"])
    fun onConfirm() {
        // Returns early when CommonUtils reports a rapid repeat tap, so one press does not send
        // two exchanges.
        if (CommonUtils.isRapidClickShort()) return
        // Empty input is passed on as well; trim only strips outer spaces, so " 10 " becomes "10".
        exchangeCrystalPresenter.exchange(et_crystal.text.toString().trim())
    }

    override fun onSubmitResponse(success: Boolean, message: String) {
        if (!success) {
            showToast(message)
            return
        }
        // The shown balance is not requested again after a successful exchange.
        showToast("兑换成功")
        // The input is cleared only on success, so after a failure the amount stays for a retry.
        et_crystal.setText("")
    }

    @Click(resName = ["tv_title_right"])
    fun onExchangeRecord() {
        routerService.routeToPath(this, "ui/income/exchange_crystal_list")
    }
}
