/*
 * Close friends view contract that receives the whole relationship list.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.entities.CloseFriendEntity

/**
 * 亲密关系
 */
interface ICloseFriendsFragment {
    fun onCloseFriendsChanged(list: List<CloseFriendEntity>)
}
