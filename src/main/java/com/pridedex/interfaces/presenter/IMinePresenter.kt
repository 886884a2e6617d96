/*
 * Backs the profile tab. getClient, loadSignedAvatar and loadWallet return their values directly,
 * and every other call returns nothing.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter
import com.pridedex.interfaces.entities.ClientEntity

interface IMinePresenter : IBasePresenter {
    //刷新用户信息
    fun refreshClient()

    //当前用户
    fun getClient(): ClientEntity

    //签名后的头像地址
    fun loadSignedAvatar(): String

    //查询钱包
    fun loadWallet(): Float

    /**
     * Takes no arguments and returns nothing.
     */
    fun requestWithdraw()

    //认证状态
    fun getCertifyStatus()

    //加载广告
    fun loadBanner(type: Int)

    //头像框
    fun getAvatarFrame()

    /**
     * getTaskList and getPenalizeList both take no arguments and return nothing.
     */
    fun getTaskList()

    fun getPenalizeList()

    fun requestProfile()

    fun requestInviteList()

    //获取配置
    fun getSettings()
}
