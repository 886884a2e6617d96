/*
 * Gift panel view contract. Gift lists carry a refresh flag, and the knapsack and the wallet
 * balance arrive separately. Each send result names the gift it concerns.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.entities.GiftEntity

/**
 * 送礼物面板
 */
interface IGiftPopup {
    fun onGiftResponse(refresh: Boolean, list: List<GiftEntity>)
    fun onKnapsackResponse(list: List<GiftEntity>)
    fun onWalletResponse(wallet: Float)
    /**
     * message 为失败原因
     */
    fun onSendGiftResponse(success: Boolean, gift: GiftEntity, message: String)
}
