/*
 * Requests the user's coupons; the call takes no arguments and returns no value.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface ICouponPresenter : IBasePresenter {
    //我的优惠券
    fun requestCoupons()
}
