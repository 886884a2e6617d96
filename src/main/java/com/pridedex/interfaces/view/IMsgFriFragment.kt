/*
 * Message tab view contract. Besides banners and friends, it receives several unread signals, some
 * as Booleans and some as counts, and the rocket state.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.entities.AddFriendResponse
import com.pridedex.interfaces.entities.AdsEntity

/**
 * 消息
 */
interface IMsgFriFragment {
    fun onBannerChanged(advertList: List<AdsEntity>)
    fun onFriendChanged(friendList: MutableList<AddFriendResponse>)
    fun onInfoUpdated()
    fun onSwitchTab(tabIndex: Int)
    fun onShowMsgNotifyPermission(isShow: Boolean)
    //未读
    fun onLookedMeUnread(hasNew: Boolean)
    fun onCloseFriendUnread(unreadCount: Int)
    fun onCallMissedUnread(missed: Boolean)
    fun onMsgTabUnread(unreadCount: Int)
    fun onGreetingCount(unreadCount: Int)
    //火箭
    fun onIsShowRocket(num: Int?)
    fun onRocketAccelerateStatus(status: Int)
    fun onIsForeverSpeeding(foreverSpeeding: Boolean)
}
