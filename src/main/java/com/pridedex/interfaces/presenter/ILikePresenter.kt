/*
 * Pages like lists filtered by type, and pages a separate list of who looked at me.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface ILikePresenter : IBasePresenter {
    //喜欢列表：type 为 likeMe 喜欢我的、myLike 我喜欢的、both 相互喜欢
    fun requestLikeList(type: String, page: Int)

    //谁看过我
    fun requestLookList(page: Int)
}
