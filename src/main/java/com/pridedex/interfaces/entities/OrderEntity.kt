package com.pridedex.interfaces.entities

/**
 * server_type 决定支付渠道，如 origin_alipay、dg_wechat
 */
class OrderEntity(val id: String = "", val amount: Int = 0, val server_type: String = "")
