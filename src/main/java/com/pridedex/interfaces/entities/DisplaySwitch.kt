package com.pridedex.interfaces.entities

/**
 * 支付方式开关，"Y" 为显示
 */
class DisplaySwitch(val ali: String = "", val wechat: String = "")
