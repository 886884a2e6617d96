package com.pridedex.interfaces.entities

/**
 * 通话评价：targetId 为被评价的对方，rcRoom 为这次通话
 */
class VideoCommentEntity(val targetId: String = "", val rcRoom: String = "")
