/*
 * Starts one random match; the call takes no arguments and returns nothing.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface IRandomPresenter : IBasePresenter {
    //随机匹配：匹配到的人收到视频邀请
    fun randomMatch()
}
