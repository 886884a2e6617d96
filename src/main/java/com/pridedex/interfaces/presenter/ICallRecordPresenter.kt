/*
 * Refreshes the call log, then pages it further with loadMoreCallLog. videoContact needs a Context
 * and the targetId to call back.
 */
package com.pridedex.interfaces.presenter

import android.content.Context
import com.pridedex.interfaces.base.IBasePresenter

interface ICallRecordPresenter : IBasePresenter {
    //刷新通话记录
    fun requestCallLog()

    //加载更多
    fun loadMoreCallLog()

    //回拨视频
    fun videoContact(context: Context, targetId: String)
}
