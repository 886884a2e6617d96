/*
 * Feeds the message and friends fragment: it loads advertisement banners, asks whether the rocket
 * entry should be shown and reports a change to its acceleration status. Each request runs on the
 * io scheduler and delivers on the main thread. Results reach the view only through
 * getView().get(), and nothing is delivered when that yields null.
 */
package com.jallator.apple.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.base.utils.JsonUtils
import com.pridedex.interfaces.entities.AdsListEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IMsgFriPresenter
import com.pridedex.interfaces.support.IContactSupport
import com.pridedex.interfaces.support.IConversationDbSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.support.ISuggestSupport
import com.pridedex.interfaces.view.IMsgFriFragment
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.RequestBody
import io.reactivex.schedulers.Schedulers

open class MsgFriPresenter : BasePresenter<IMsgFriFragment>(), IMsgFriPresenter {

    @Inject lateinit var suggestService: ISuggestSupport
    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var webApi: WebApi
    @Inject lateinit var conversationDbService: IConversationDbSupport
    @Inject lateinit var contactService: IContactSupport
    @Inject lateinit var ossService: IOssSupport
    @Inject lateinit var imService: IImSupport

    /**
     * Banner images come back unsigned and are signed before the view gets them; a failure hands
     * on an empty list, which hides the banner.
     */
    override fun loadBanner(refresh: Boolean, type: Int) {
        // Always asks for page 1 with 20 entries of the given type, whatever refresh says.
        webApi.requestAdvertisements(loginService.token, 1, 20, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<AdsListEntity>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    getView().get()?.onBannerChanged(emptyList())
                }

                override fun onNext(t: BaseResponseEntity<AdsListEntity>) {
                    val list = if (t.isSuccess) t.data?.list.orEmpty() else emptyList()
                    // Signing rewrites each entity in place, and a missing image is signed as an
                    // empty path.
                    list.forEach { it.image = ossService.signImageUrl(it.image.orEmpty()) }
                    getView().get()?.onBannerChanged(list)
                }
            })
    }

    override fun isShowRocket() {
        webApi.isShowRocket(loginService.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<Int>> {
                override fun onNext(t: BaseResponseEntity<Int>) {
                    // A failed response passes null. A network error gets only BaseObserver's
                    // default handling, and the view hears nothing.
                    getView().get()?.onIsShowRocket(if (t.isSuccess) t.data else null)
                }
            })
    }

    override fun rocketAccelerateStatus(status: Int) {
        val paramsJson = JsonUtils.paramsMap2Json(mapOf("status" to status))
        val body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), paramsJson)
        webApi.rocketAccelerateStatus(loginService.token, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<Any>> {
                override fun onNext(t: BaseResponseEntity<Any>) {
                    if (t.isSuccess) {
                        // The view is told the status it asked for, and only after the server
                        // accepts it; a rejection leaves the view unchanged.
                        getView().get()?.onRocketAccelerateStatus(status)
                    }
                }
            })
    }
}
