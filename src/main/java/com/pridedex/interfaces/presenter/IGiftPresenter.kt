/*
 * Presenter contract for gifts: it loads gifts per target, loads the knapsack, sends a counted
 * gift to a recipient, refreshes the balance and exposes the wallet.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter
import com.pridedex.interfaces.entities.GiftEntity

interface IGiftPresenter:IBasePresenter {
    //刷新禮物
    fun requestGift(refresh: Boolean, targetId: String)

    //请求背包
    fun requestKnapsack()

    //送礼
    fun sendGift(gift: GiftEntity, recipientId: String, total: Int, giftFrom: String)

    /**
     * 刷新余额
     */
    fun refreshClient()


    //查询钱包
    val wallet: Float
}
