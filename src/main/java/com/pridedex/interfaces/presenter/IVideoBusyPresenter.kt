/*
 * Requests the other party's info by targetId; the call returns nothing.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface IVideoBusyPresenter : IBasePresenter {
    //对方资料
    fun requestClientInfo(targetId: String)
}
