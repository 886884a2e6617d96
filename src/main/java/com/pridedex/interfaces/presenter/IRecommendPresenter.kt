package com.pridedex.interfaces.presenter

import android.content.Context
import com.pridedex.interfaces.base.IBasePresenter
import com.pridedex.interfaces.support.MessageResourceType

/**
 * 推荐列表
 */
interface IRecommendPresenter : IBasePresenter {
    //刷新
    fun loadSuggestList(refresh: Boolean, isHighQualityMale: Boolean)

    //加载更多
    fun onLoadMore(isHighQualityMale: Boolean)

    //私信
    fun smsContact(
        context: Context,
        targetId: String,
        type: MessageResourceType = MessageResourceType.TYPE_FROM_CHAT
    )
}
