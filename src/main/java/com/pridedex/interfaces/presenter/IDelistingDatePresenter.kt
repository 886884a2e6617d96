/*
 * Requests one page of stories, with the page number chosen by the caller.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface IDelistingDatePresenter : IBasePresenter {
    //脱单故事
    fun requestDelistingStories(page: Int)
}
