/*
 * Reads the price ranges and current prices, then sets one price per call by key.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface IChargeSettingPresenter : IBasePresenter {
    //价格范围与当前价格
    fun requestCostSetting()

    /**
     * 设置价格，key 为 minChatCost、minVoiceCost 或 minVideoCost
     */
    fun setCost(key: String, cost: Int)
}
