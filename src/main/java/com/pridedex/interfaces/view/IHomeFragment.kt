/*
 * Home page view contract. It receives settings, banners, gift popups and gift rolls, a task
 * countdown and several feature flags through separate callbacks. It also has an entry that opens
 * customer service.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.entities.AdsEntity
import com.pridedex.interfaces.entities.GiftRollResponse
import com.pridedex.interfaces.entities.SettingsResponse

/**
 * 首页
 */
interface IHomeFragment {
    fun onSwitchTab()
    fun onSettingsResponse(success: Boolean, settings: SettingsResponse?, message: String)
    fun onBannerChanged(advertList: List<AdsEntity>)
    fun onGiftsPopupChanged(success: Boolean, giftsList: List<GiftRollResponse>)
    fun onGiftRoll(giftRoll: GiftRollResponse)
    fun onTaskState(remainTimeStamp: Long)
    fun onValentineEnableResponse(data: Boolean)
    fun onAppVersionPermission()
    fun onNewFunctionConfig(flag: Boolean)
    fun onShowAwardPopup(name: String)
    fun onShowMsgNotifyPermission(enabled: Boolean)
    fun onFreeVideoTips(enabled: Boolean)
    //客服
    fun customerService()
}
