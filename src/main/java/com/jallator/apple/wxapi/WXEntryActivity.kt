/*
 * An activity that runs injection and then finishes at once in onCreate, so it never shows content
 * and never reads wxService.
 */
package com.jallator.apple.wxapi

import android.app.Activity
import android.os.Bundle
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.support.IWxSupport
import javax.inject.Inject

/**
 * 微信登录回调入口; 未接入微信 SDK, 收到即关闭.
 */
class WXEntryActivity : Activity() {

    @Inject
    lateinit var wxService: IWxSupport

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComponentUtils.inject(this, this)
        finish()
    }
}
