/*
 * Moment list view contract. Refresh and load-more deliver nullable lists with a success flag and
 * a message. Delete, suggestion, like, comment, greeting and compose results each have their own
 * callback.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.FriendCircleEntity
import com.pridedex.interfaces.entities.MomentEntity

/**
 * 动态列表
 */
interface IPlazaFragment {
    /**
     * moments may be null even when success is true.
     */
    fun onRefreshComplete(moments: List<MomentEntity>?, success: Boolean, message: String)
    fun onLoadMoreComplete(moments: List<MomentEntity>?, success: Boolean, message: String)
    fun onDeleteComplete(success: Boolean, message: String)
    /**
     * The suggestion list is nullable and mutable.
     */
    fun onSuggestListChanged(success: Boolean, message: String, suggestList: MutableList<ClientEntity>?)
    //点赞刷新
    fun onDianZanRefreshList(position: Int)
    fun onSwitchTab()
    fun onSendFriendCircle(bean: FriendCircleEntity)
    fun onDynamicLike(b: Boolean?)
    fun onDynamicComment(result: Int, msg: String, text: String)
    fun onStrangerHi(result: Int, msg: String)
}
