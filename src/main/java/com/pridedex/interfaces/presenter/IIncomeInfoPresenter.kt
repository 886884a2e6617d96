/*
 * Requests the income summary; the call returns no value.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface IIncomeInfoPresenter : IBasePresenter {
    //收益：余额、提现中、已提现、邀请奖励
    fun requestIncome()
}
