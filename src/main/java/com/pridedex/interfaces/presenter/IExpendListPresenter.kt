/*
 * Refreshes and then pages consumption records; neither call takes a filter or returns a value.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface IExpendListPresenter : IBasePresenter {
    //刷新消费记录
    fun requestExpendList()

    //加载更多
    fun loadMoreExpendList()
}
