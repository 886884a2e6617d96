package com.pridedex.interfaces.entities

/**
 * result: 0 成功，1 余额不足，2 提示 msg，3 未设置招呼语
 */
class StrangerHiEntity(val result: Int = 0, val msg: String = "")
