/*
 * Loads banners by type and refresh flag, and reads or sets the rocket feature's status.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface IMsgFriPresenter : IBasePresenter {
    //加载广告
    fun loadBanner(refresh: Boolean, type: Int)

    //是否显示火箭
    fun isShowRocket()

    //火箭加速状态
    fun rocketAccelerateStatus(status: Int)
}
