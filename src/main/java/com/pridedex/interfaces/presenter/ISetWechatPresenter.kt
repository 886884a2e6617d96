/*
 * Saves a WeChat id string; setWechat returns nothing to its caller.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface ISetWechatPresenter : IBasePresenter {
    //设置微信号
    fun setWechat(wechat: String)
}
