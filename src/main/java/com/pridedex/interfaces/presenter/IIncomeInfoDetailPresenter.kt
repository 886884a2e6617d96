/*
 * Refreshes and pages income details. Both calls take the same referenceType, either gift or
 * invite.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface IIncomeInfoDetailPresenter : IBasePresenter {
    /**
     * 刷新收益明细，referenceType 为 "gift"（收益）或 "invite"（邀请）
     */
    fun requestIncomeList(referenceType: String)

    //加载更多
    fun loadMoreIncomeList(referenceType: String)
}
