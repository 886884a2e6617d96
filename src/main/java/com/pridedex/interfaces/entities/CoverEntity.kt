package com.pridedex.interfaces.entities

/**
 * 相册或短视频条目；未上传时只有本地路径
 */
class CoverEntity(
    val albumId: String? = null,
    val signUrl: String? = null,
    val localPath: String? = null,
    val hasBeenLike: Boolean = false,
    // 审核状态，2 时不显示状态标签
    val status: Int = 0
)
