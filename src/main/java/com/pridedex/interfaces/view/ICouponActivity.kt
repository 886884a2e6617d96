/*
 * Coupon view contract that receives the coupon card list.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.entities.CouponCardEntity

/**
 * 优惠券
 */
interface ICouponActivity {
    fun onCouponResponse(list: List<CouponCardEntity>)
}
