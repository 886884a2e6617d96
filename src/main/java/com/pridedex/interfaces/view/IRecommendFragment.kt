/*
 * Recommend view contract. The first and further suggestions share the shape of a success flag, a
 * message and a nullable mutable list. Greeting results come as an Int code.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.entities.ClientEntity

/**
 * 推荐列表
 */
interface IRecommendFragment {
    fun onSuggestListChanged(success: Boolean, message: String, clients: MutableList<ClientEntity>?)
    fun onMoreSuggest(success: Boolean, message: String, clients: MutableList<ClientEntity>?)
    fun onStrangerHi(actionCode: Int, message: String)
}
