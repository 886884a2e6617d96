/*
 * Income view contract that receives the withdraw result as a success flag, a nullable entity and
 * a message, the same shape IMineFragment and IChargeListActivity use.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.entities.WithdrawEntity

/**
 * 我的收益
 */
interface IIncomeInfoActivity {
    fun onResponseWithdraw(success: Boolean, withdrawEntity: WithdrawEntity?, message: String)
}
