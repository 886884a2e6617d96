package com.pridedex.interfaces.entities

// 头像框
class AvatarFrameEntity(val frame: String = "")
