/*
 * Alipay payment contract with one request that starts paying a PayEntity from an Activity.
 */
package com.pridedex.interfaces.support

import android.app.Activity
import com.pridedex.interfaces.entities.PayEntity

/**
 * 支付宝支付
 */
interface IAlipaySupport {
    fun payReq(activity: Activity, pay: PayEntity)
}
