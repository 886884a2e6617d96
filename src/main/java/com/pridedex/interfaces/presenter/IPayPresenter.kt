/*
 * Repeats IChargePresenter's charge signatures without inheriting from it. Only loadWallet returns
 * a value directly.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter
import com.pridedex.interfaces.entities.DiamondGoodsBean

interface IPayPresenter : IBasePresenter {
    /**
     * 下单，payType 为 "wechat" 或 "alipay"
     */
    fun confirmCharge(payType: String, goods: DiamondGoodsBean)

    //请求钻石商品
    fun requestDiamondGood(refresh: Boolean)

    //刷新余额
    fun refreshClient()

    //查询钱包
    fun loadWallet(): Float
}
