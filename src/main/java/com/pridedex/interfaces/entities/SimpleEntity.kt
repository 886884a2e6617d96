package com.pridedex.interfaces.entities

/**
 * 一项基本资料：name 为标题，text 为值
 */
data class SimpleEntity(val name: String, val text: String)
