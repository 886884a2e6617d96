/*
 * Recharge records view contract: the first page and later pages arrive separately as mutable
 * lists. The withdraw result uses the success flag, nullable entity and message shape.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.entities.ChargeEntity
import com.pridedex.interfaces.entities.WithdrawEntity

/**
 * 充值记录
 */
interface IChargeListActivity {
    fun onListResponse(list: MutableList<ChargeEntity>)
    fun onMoreListResponse(list: MutableList<ChargeEntity>)
    fun onResponseWithdraw(success: Boolean, withdrawEntity: WithdrawEntity?, message: String)
}
