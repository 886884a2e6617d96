package com.pridedex.interfaces.presenter

import android.content.Context
import com.pridedex.interfaces.base.IBasePresenter

/**
 * 动态列表；targetId 为空时为全部动态
 */
interface IMomentMorePresenter : IBasePresenter {
    //刷新
    fun refreshMoment(targetId: String, justLike: Boolean)

    //加载更多，currentSize 为已加载条数
    fun loadMoreMoment(targetId: String, currentSize: Int, justLike: Boolean)

    //删除动态
    fun deleteMoment(friendCircleId: String)

    //推荐列表
    fun loadSuggestList(refresh: Boolean, isHighQualityMale: Boolean)

    //私信
    fun smsContact(requireContext: Context, greetTargetId: String)
}
