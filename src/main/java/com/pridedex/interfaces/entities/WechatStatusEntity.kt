package com.pridedex.interfaces.entities

/**
 * status 0-2 表示对方未设置微信
 */
class WechatStatusEntity(val status: Int = 0)
