package com.pridedex.interfaces.entities

/**
 * status 0-2 表示对方未设置微信；wechat 只在查询自己的微信时给出
 */
class WechatStatusEntity(val status: Int = 0, val wechat: String = "")
