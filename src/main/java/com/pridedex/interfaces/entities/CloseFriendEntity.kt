package com.pridedex.interfaces.entities

/**
 * 亲密关系列表的一行：对方与我的亲密度
 */
class CloseFriendEntity(val id: String = "", val nickname: String = "", var avatar: String? = "", var intimacy: Float = 0f)
