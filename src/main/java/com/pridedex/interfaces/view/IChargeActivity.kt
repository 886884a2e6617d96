/*
 * Recharge page view contract. Goods, agreement, settings and payment results each arrive through
 * their own callback. Agreement and settings use a success flag with a nullable SettingsResponse
 * and a message. A payment either starts with a PayEntity or ends in onPayError.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.entities.DiamondGoodsBean
import com.pridedex.interfaces.entities.PayEntity
import com.pridedex.interfaces.entities.SettingsResponse

/**
 * 充值
 */
interface IChargeActivity {
    /**
     * position 为服务端默认选中的商品
     */
    fun onGoodsChanged(goodList: List<DiamondGoodsBean>, position: Int)
    fun onGoodsChangedError(message: String)
    fun onAgreementResponse(success: Boolean, settings: SettingsResponse?, message: String)
    fun onSettingsResponse(success: Boolean, settings: SettingsResponse?, message: String)
    fun onInfoUpdated()
    fun onStartPay(payEntity: PayEntity)
    fun onPayError(message: String)
}
