/*
 * Bottom tab host contract. It covers the message avatar and unread count, the multi-settings
 * result, user info refresh, and switching tabs by position.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.entities.SettingsResponse

/**
 * 首页底部tab
 */
interface IMainActivity {
    fun updateMessageAvatar(avatar: String?)
    fun updateMessageUnread(unread: Int)
    fun onGetSettingMultResponse(isSuccess: Boolean, response: SettingsResponse?)
    fun onUserInfoUpdate()
    fun onSwitchBottomTab(position: Int)
}
