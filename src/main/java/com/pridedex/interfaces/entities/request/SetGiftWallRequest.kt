package com.pridedex.interfaces.entities.request

// 礼物墙开关，"Y" 打开，"N" 关闭
data class SetGiftWallRequest(val status: String)
