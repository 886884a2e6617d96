/*
 * Ad item whose image may be replaced after construction.
 */
package com.pridedex.interfaces.entities

class AdsEntity(
    val title: String = "",
    val description: String? = null,
    val link: String = "",
    // 图片地址，显示前替换为签名地址
    var image: String? = null
)
