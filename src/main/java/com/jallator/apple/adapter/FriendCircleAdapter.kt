/*
 * Holds only a click callback taking a position and an image string.
 */
package com.jallator.apple.adapter

/**
 * 个人详情的朋友圈图片；现有代码只用到它的点击回调
 */
class FriendCircleAdapter {

    interface OnItemClickListener {
        fun onItemClick(position: Int, img: String)
    }
}
