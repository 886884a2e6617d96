/*
 * Pages marriage postings, optionally only the user's own, and applies to one posting by id.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface ISquarePresenter : IBasePresenter {
    //征婚列表：isMine 为 true 时是我发布的
    fun requestMarriageList(isMine: Boolean, page: Int)

    //应征
    fun applyMarriage(id: String)
}
