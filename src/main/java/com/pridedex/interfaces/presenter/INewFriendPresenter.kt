/*
 * Requests the new-friends list; the call takes no arguments and returns no value.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface INewFriendPresenter : IBasePresenter {
    //新朋友列表
    fun requestNewFriends()
}
