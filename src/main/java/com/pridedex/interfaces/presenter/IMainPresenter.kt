/*
 * getSettingsMult starts at domains[index]; with three domains, index 1 begins with the second
 * one.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface IMainPresenter : IBasePresenter {
    /**
     * 多域名获取配置，从 domains[index] 开始
     */
    fun getSettingsMult(index: Int, domains: List<String>)

    //获取配置
    fun requestSetting()

    //上传日志
    fun uploadLog()

    //更新未读
    fun updateUnRead()
}
