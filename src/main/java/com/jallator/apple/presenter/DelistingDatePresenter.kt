/*
 * Loads one page of delisted stories for DelistingDateFragment, 20 per page, and signs each
 * avatar. Instead of a typed response, it reads the raw body and parses it with fastjson, treating
 * code 0 as success. The page number the caller passed goes back to the view with the list, on
 * errors too, so the view can tell which page the list belongs to.
 */
package com.jallator.apple.presenter

import com.alibaba.fastjson.JSON
import com.jallator.apple.entity.DelistingDateEntity
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.interfaces.presenter.IDelistingDatePresenter
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.jallator.apple.view.fragment.common.DelistingDateFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.ResponseBody

open class DelistingDatePresenter : BasePresenter<DelistingDateFragment>(), IDelistingDatePresenter {

    @Inject lateinit var webApi: WebApi
    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var imService: IImSupport
    @Inject lateinit var ossService: IOssSupport

    /**
     * The whole response is read as a DelistingDateEntity; a failed page hands on an empty list so
     * the view still ends its refresh or load-more.
     */
    override fun requestDelistingStories(page: Int) {
        webApi.requestDelistingStories(loginService.token, page, 20)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ResponseBody> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    getView().get()?.onDelistingStoriesResponse(page, emptyList())
                }

                override fun onNext(t: ResponseBody) {
                    val entity = JSON.parseObject(t.string(), DelistingDateEntity::class.java)
                    // Any code other than 0 gives an empty list, and so does missing data.
                    val list = if (entity.code == 0) entity.data?.list.orEmpty() else emptyList()
                    // Avatars are replaced in place before the list reaches the view; a null
                    // avatar is signed from an empty string.
                    list.forEach { it.avatar = ossService.signImageUrl(it.avatar.orEmpty()) }
                    getView().get()?.onDelistingStoriesResponse(page, list)
                }
            })
    }
}
