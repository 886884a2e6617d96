/*
 * Reports a user by targetId with a reason and free-form content.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface IReportPresenter : IBasePresenter {
    //举报用户
    fun reportUser(targetId: String, reason: String, content: String)
}
