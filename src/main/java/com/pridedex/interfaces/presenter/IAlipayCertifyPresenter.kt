/*
 * Submits an account and a name; submit returns nothing to its caller.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface IAlipayCertifyPresenter : IBasePresenter {
    //支付宝认证
    fun submit(account: String, name: String)
}
