/*
 * Requests the certification status; getCertifyStatus returns no value.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface ICertifyPresenter : IBasePresenter {
    //认证状态
    fun getCertifyStatus()
}
