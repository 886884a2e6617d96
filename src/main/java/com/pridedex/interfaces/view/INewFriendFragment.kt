/*
 * New friends view contract that receives the whole client list.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.entities.ClientEntity

/**
 * 新朋友
 */
interface INewFriendFragment {
    fun onNewFriendsChanged(list: List<ClientEntity>)
}
