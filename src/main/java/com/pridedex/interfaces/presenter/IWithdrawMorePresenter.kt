/*
 * Withdrawal presenter built on the income-info presenter, so an implementer must also provide
 * everything IIncomeInfoPresenter declares.
 */
package com.pridedex.interfaces.presenter

interface IWithdrawMorePresenter : IIncomeInfoPresenter {
    /**
     * 提现 crystal 个玖币，type 为 "bankcard" 或 "alipay"；支付宝提现带上 alipayAccount、alipayName、idCard、phone
     */
    fun withdraw(crystal: String, type: String, alipay: Map<String, String>)
}
