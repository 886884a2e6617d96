package com.pridedex.interfaces.entities

// 亲密度
class RelationEntity(val intimacy: Float = 0f)
