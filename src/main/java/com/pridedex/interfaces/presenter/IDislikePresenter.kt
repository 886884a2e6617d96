/*
 * Pages the blacklist by page number and removes one entry by targetId.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface IDislikePresenter : IBasePresenter {
    //黑名单
    fun requestBlackList(page: Int)

    //移出黑名单
    fun removeBlacklist(targetId: String)
}
