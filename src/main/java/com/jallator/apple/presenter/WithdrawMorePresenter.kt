package com.jallator.apple.presenter

import com.pridedex.interfaces.presenter.IWithdrawMorePresenter
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.IWxSupport
import javax.inject.Inject

/**
 * 提现：余额读法与我的收益相同
 */
open class WithdrawMorePresenter : IncomeInfoPresenter(), IWithdrawMorePresenter {

    @Inject lateinit var imService: IImSupport
    @Inject lateinit var wxService: IWxSupport

    override fun withdraw(crystal: String, type: String, alipay: Map<String, String>) {
        submit({ webApi.withdraw(loginService.token, it) }, alipay + mapOf("crystal" to crystal, "type" to type))
    }
}
