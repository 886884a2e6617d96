/*
 * Refreshes and pages recharge records. Both calls take the comma-separated type filter, so paging
 * can repeat the filter used for the refresh.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface IChargeListPresenter : IBasePresenter {
    /**
     * 刷新充值记录，type 为逗号分隔的类型，如 "recharge,reward"
     */
    fun requestChargeList(type: String)

    //加载更多
    fun loadMoreChargeList(type: String)
}
