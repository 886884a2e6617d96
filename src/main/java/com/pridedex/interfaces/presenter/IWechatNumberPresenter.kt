/*
 * Presenter contract for the WeChat number page, with one request call that returns nothing
 * directly.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface IWechatNumberPresenter : IBasePresenter {
    //我的微信号及审核状态
    fun requestWechat()
}
