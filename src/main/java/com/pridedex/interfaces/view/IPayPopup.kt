/*
 * Pay popup view contract. Goods and settings arrive separately, and an order ends in either
 * onStartPay with a PayEntity or onPayError with a message.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.entities.DiamondGoodsBean
import com.pridedex.interfaces.entities.PayEntity
import com.pridedex.interfaces.entities.SettingsResponse

/**
 * 支付弹窗
 */
interface IPayPopup {
    fun onGoodsChanged(goodList: List<DiamondGoodsBean>)
    fun onSettingsResponse(success: Boolean, settings: SettingsResponse?, message: String)
    fun onInfoUpdated()
    fun onPayError(message: String)
    /**
     * 下单成功，按 order.server_type 选择支付方式
     */
    fun onStartPay(payEntity: PayEntity)
    /**
     * Shows a plain text message to the user.
     */
    fun toast(message: String)
}
