/*
 * Marriage list view contract whose list results carry their page number.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.entities.ZhengHunEntity

/**
 * 征婚广场 / 我的征婚
 */
interface ISquareFragment {
    fun onMarriageListResponse(page: Int, list: List<ZhengHunEntity.DataBean.ListBean>)

    /**
     * The default body is empty, so an implementer may leave this callback out.
     */
    fun onApplyMarriage(success: Boolean, message: String) {
    }
}
