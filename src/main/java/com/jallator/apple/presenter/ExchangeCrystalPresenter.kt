/*
 * Sends an exchange through the inherited IncomeInfoPresenter.submit, so its result goes to an
 * ISubmitActivity view and the parent's success handling runs afterwards.
 */
package com.jallator.apple.presenter

import com.pridedex.interfaces.presenter.IExchangeCrystalPresenter

/**
 * 玖币兑换金币：余额读法与我的收益相同
 */
open class ExchangeCrystalPresenter : IncomeInfoPresenter(), IExchangeCrystalPresenter {

    override fun exchange(crystal: String) {
        submit({ webApi.exchangeCrystal(loginService.token, it) }, mapOf("crystal" to crystal))
    }
}
