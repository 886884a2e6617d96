/*
 * Short-video presenter that reports its results through IBaseCallback instead of return values.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.CoverEntity

interface IShortVideoPresenter : IBasePresenter {
    /**
     * Delivers userId's videos to the callback as CoverEntity items.
     */
    fun getShortVideo(userId: String, callback: IBaseCallback<List<CoverEntity>>)

    //上传并保存自己的短视频
    fun uploadShortVideo(path: String, callback: IBaseCallback<Boolean>)
}
