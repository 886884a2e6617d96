/*
 * Publishes text with local image paths and an isInPlaza flag, and reports a Boolean result
 * through the callback.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter
import com.pridedex.interfaces.callback.IBaseCallback

interface IMomentPostPresenter : IBasePresenter {
    //发布动态：图片先存到 OSS，再提交文字和图片
    fun postMoment(content: String, paths: List<String>, isInPlaza: Boolean, callback: IBaseCallback<Boolean>)
}
