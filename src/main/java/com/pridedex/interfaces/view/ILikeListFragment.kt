/*
 * Like-list view contract; each result carries its page number.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.entities.LikeEntity

/**
 * 喜欢我的 / 我喜欢的 / 相互喜欢 / 谁看过我
 */
interface ILikeListFragment {
    fun onLikeListResponse(page: Int, list: List<LikeEntity>)
}
