/*
 * Callbacks a conversation screen implements to receive results of gift, message history, balance,
 * client, remark, like, harassment, tips, cost and cover requests, plus prompts to start calls,
 * move on, refresh, show toasts or pay popups.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.entities.AdsEntity
import com.pridedex.interfaces.entities.ChatGiftEntity
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.CoverEntity
import com.pridedex.interfaces.entities.FemaleCostEntity

/**
 * 会话
 */
interface IConversationFragment {
    fun onGiftCall(bean: ChatGiftEntity)
    fun onGiftSendResponse(success: Boolean, count: Int, bean: ChatGiftEntity)
    fun onHistoryMessagesResponse()
    fun onBalanceNotEnough(message: String)
    fun onNextImAct(targetId: String)
    fun notificationRefreshFragment()
    fun onNextImActView()
    fun onClientResponse(success: Boolean, message: String, client: ClientEntity?)
    /**
     * Both values are nullable, so implementers must handle a missing flag or nickname.
     */
    fun onRemarksName(data: Boolean?, nickname: String?)

    fun onGiftListNumber(list: MutableList<String>)
    fun onVideoCall()
    fun onVoiceCall()
    fun onLikeResponse(isLike: Boolean)
    fun onHarass(data: Boolean?)
    fun onTipsResponse(data: MutableList<AdsEntity>)
    /**
     * cost is nullable alongside success and message, so implementers must not assume it is
     * present.
     */
    fun onCheckCost(success: Boolean, message: String, cost: FemaleCostEntity?)
    fun onCoverUpdate(coverList: MutableList<CoverEntity>)
    fun toast(message: String)
    fun onFreeVideoTips(isVisible: Boolean)
    fun onPayPopupShown(type: String)
}
