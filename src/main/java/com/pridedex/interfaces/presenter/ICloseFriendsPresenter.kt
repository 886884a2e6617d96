/*
 * Requests the close-relationship list; the call takes no arguments and returns nothing.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface ICloseFriendsPresenter : IBasePresenter {
    //亲密关系列表
    fun requestCloseFriends()
}
