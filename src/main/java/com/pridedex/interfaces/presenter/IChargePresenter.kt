/*
 * Drives the recharge screen: it loads the balance and the diamond goods, places an order by
 * payType and fetches the agreement. loadSignedAvatar and loadWallet return their values directly,
 * while the other calls return nothing.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter
import com.pridedex.interfaces.entities.DiamondGoodsBean

interface IChargePresenter : IBasePresenter {
    //刷新余额
    fun refreshClient()

    //请求钻石商品
    fun requestDiamondGood(refresh: Boolean)

    /**
     * 下单，payType 为 "wechat" 或 "alipay"
     */
    fun confirmCharge(payType: String, goods: DiamondGoodsBean)

    //充值协议
    fun getAgreement()

    //签名后的头像地址
    fun loadSignedAvatar(): String

    //查询钱包
    fun loadWallet(): Float
}
