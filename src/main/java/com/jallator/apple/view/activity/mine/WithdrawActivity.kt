/*
 * Lets the user withdraw their balance to a bank card or an Alipay account. After the views bind,
 * bank card is preselected and the presenter is asked for income. onResponseWithdraw stores the
 * withdrawable amount in balance and shows it. The chosen method lives only in the selected flags
 * of iv_union_pay and iv_alipay. onDefine reads those flags to decide the method string and
 * whether the four Alipay fields are required and sent. The presenter is attached in onCreate,
 * released in onDestroy, and answers a submit through onSubmitResponse.
 */
package com.jallator.apple.view.activity.mine

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.pridedex.base.mvp.CommonActivity
import com.pridedex.base.utils.CommonUtils
import com.pridedex.interfaces.entities.WithdrawEntity
import com.pridedex.interfaces.presenter.IWithdrawMorePresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.view.IWithdrawActivity

import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 描述: 提现，银行卡或支付宝
 */
@EActivity(resName = "activity_withdraw")
open class WithdrawActivity : CommonActivity(), IWithdrawActivity {

    @Inject
    lateinit var withdrawalPresenter: IWithdrawMorePresenter

    @Inject
    lateinit var routerService: IRouterManager

    @ViewById(resName = "tv_title_right")
    lateinit var tv_title_right: TextView

    @ViewById(resName = "et_content")
    lateinit var et_content: EditText

    @ViewById(resName = "iv_clear")
    lateinit var iv_clear: ImageView

    @ViewById(resName = "tv_withdrawal_tips")
    lateinit var tv_withdrawal_tips: TextView

    @ViewById(resName = "tv_all_withdrawal")
    lateinit var tv_all_withdrawal: TextView

    @ViewById(resName = "ll_union_pay")
    lateinit var ll_union_pay: LinearLayout

    @ViewById(resName = "iv_union_pay")
    lateinit var iv_union_pay: ImageView

    @ViewById(resName = "ll_alipay")
    lateinit var ll_alipay: LinearLayout

    @ViewById(resName = "iv_alipay")
    lateinit var iv_alipay: ImageView

    @ViewById(resName = "ll_input_alipay")
    lateinit var ll_input_alipay: LinearLayout

    @ViewById(resName = "rl_usage_record")
    lateinit var rl_usage_record: RelativeLayout

    @ViewById(resName = "tv_not_withdrawal")
    lateinit var tv_not_withdrawal: TextView

    @ViewById(resName = "iv_tip_icon")
    lateinit var iv_tip_icon: ImageView

    @ViewById(resName = "tv_record")
    lateinit var tv_record: TextView

    @ViewById(resName = "tv_use")
    lateinit var tv_use: TextView

    @ViewById(resName = "et_alipay_number")
    lateinit var et_alipay_number: EditText

    @ViewById(resName = "et_alipay_phone")
    lateinit var et_alipay_phone: EditText

    @ViewById(resName = "et_alipay_name")
    lateinit var et_alipay_name: EditText

    @ViewById(resName = "et_alipay_name_id")
    lateinit var et_alipay_name_id: EditText

    @ViewById(resName = "tv_define")
    lateinit var tv_define: TextView

    // 可提现的玖币
    private var balance = 0f

    @AfterViews
    fun initView() {
        // Choosing bank card first sets both icons and hides the Alipay inputs, so the form starts
        // in one known state before any tap.
        onUnionPay()
        withdrawalPresenter.requestIncome()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        withdrawalPresenter.onCreate(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        withdrawalPresenter.onDestroy(this)
    }

    override fun onResponseWithdraw(success: Boolean, withdrawEntity: WithdrawEntity?, message: String) {
        // A failure or a missing entity only shows the message, so balance keeps its last value,
        // which is 0 before any success.
        if (!success || withdrawEntity == null) {
            showToast(message)
            return
        }
        balance = withdrawEntity.crystal
        // Two decimals, e.g. 12.5f shows as 12.50.
        tv_not_withdrawal.text = String.format("%.2f", balance)
    }

    @Click(resName = ["iv_tip_icon"])
    fun onTip() {
        // Each tap flips the tips: visible becomes gone, and anything else becomes visible.
        tv_withdrawal_tips.visibility =
            if (tv_withdrawal_tips.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    @Click(resName = ["iv_clear"])
    fun onClear() {
        et_content.setText("")
    }

    @Click(resName = ["tv_all_withdrawal"])
    fun onAllWithdrawal() {
        // Fills the amount box with the whole balance in the same two-decimal form, e.g. 8f
        // becomes 8.00.
        et_content.setText(String.format("%.2f", balance))
    }

    @Click(resName = ["ll_union_pay"])
    fun onUnionPay() {
        // iv_alipay's selected flag is what onDefine checks, so these two icons must always be set
        // opposite to each other.
        iv_union_pay.isSelected = true
        iv_alipay.isSelected = false
        ll_input_alipay.visibility = View.GONE
    }

    @Click(resName = ["ll_alipay"])
    fun onAlipay() {
        iv_union_pay.isSelected = false
        iv_alipay.isSelected = true
        ll_input_alipay.visibility = View.VISIBLE
    }

    /**
     * 提现记录在收益明细里
     */
    @Click(resName = ["tv_use"])
    fun onUse() {
        // When the rapid-click check returns true, this tap is ignored.
        if (CommonUtils.isRapidClickShort()) return
        routerService.routeToPath(this, "ui/earning/detail")
    }

    /**
     * Checks the form, then asks for the withdrawal to the bank card or to the Alipay account
     * entered.
     */
    @Click(resName = ["tv_define"])
    fun onDefine() {
        if (CommonUtils.isRapidClickShort()) return
        // A blank or whitespace-only amount is rejected before anything else is checked.
        if (et_content.text.isNullOrBlank()) {
            showToast("请输入提现金额")
            return
        }
        // All four Alipay fields must be non-blank only while Alipay is selected. For a bank card
        // they are not looked at.
        if (iv_alipay.isSelected && listOf(et_alipay_name, et_alipay_name_id, et_alipay_number, et_alipay_phone)
                .any { it.text.isNullOrBlank() }) {
            showToast("请完善支付宝信息")
            return
        }
        // The map keys are the names the presenter receives. A bank card sends an empty map, never
        // null.
        val alipay = if (iv_alipay.isSelected) mapOf(
            "alipayAccount" to et_alipay_number.text.toString().trim(), "alipayName" to et_alipay_name.text.toString().trim(),
            "idCard" to et_alipay_name_id.text.toString().trim(), "phone" to et_alipay_phone.text.toString().trim()
        ) else emptyMap()
        // The method is "alipay" or "bankcard", taken from the selected icon. The amount goes as
        // trimmed text, so " 50 " is sent as "50".
        withdrawalPresenter.withdraw(et_content.text.toString().trim(), if (iv_alipay.isSelected) "alipay" else "bankcard", alipay)
    }

    override fun onSubmitResponse(success: Boolean, message: String) {
        if (!success) {
            showToast(message)
            return
        }
        showToast("提现申请已提交")
        // On success only the amount box is cleared. The Alipay fields keep their text for another
        // request.
        et_content.setText("")
    }
}
