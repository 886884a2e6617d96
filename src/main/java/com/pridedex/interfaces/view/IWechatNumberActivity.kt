/*
 * WeChat number view contract that receives the status entity.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.entities.WechatStatusEntity

/**
 * 我的微信号
 */
interface IWechatNumberActivity {
    fun onWechatResponse(data: WechatStatusEntity)
}
