package com.pridedex.interfaces.entities

/**
 * 最新版本：版本名、安装包下载地址、更新说明
 */
class AppVersionEntity(
    val version: String = "",
    val url: String = "",
    val content: String = ""
)
