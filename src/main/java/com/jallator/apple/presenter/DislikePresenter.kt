/*
 * Loads the user's blacklist one page at a time and removes entries from it. Each request carries
 * the login token, runs on an IO thread and answers the IDislikeListActivity view on the main
 * thread. Unlike the other list presenters in this package, it keeps no page counter: the caller
 * names the page and gets that same number back with the result.
 */
package com.jallator.apple.presenter

import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.base.utils.JsonUtils
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IDislikePresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.IDislikeListActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.RequestBody

open class DislikePresenter : BasePresenter<IDislikeListActivity>(), IDislikePresenter {

    @Inject lateinit var ossService: IOssSupport
    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var webApi: WebApi

    /**
     * Page size sent with every blacklist request. The page number comes from the view, so this
     * presenter never advances it.
     */
    private val limit = 20

    /**
     * A failed page hands on an empty list so the view still ends its refresh or load-more.
     */
    override fun requestBlackList(page: Int) {
        webApi.requestBlackList(loginService.token, page, limit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<List<ClientEntity>>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // The page number is echoed back so the view can tell a failed first page from
                    // a failed later page.
                    getView().get()?.onBlackListResponse(page, emptyList())
                }

                override fun onNext(t: BaseResponseEntity<List<ClientEntity>>) {
                    getView().get()?.onBlackListResponse(page, if (t.isSuccess) t.data.orEmpty() else emptyList())
                }
            })
    }

    override fun removeBlacklist(targetId: String) {
        // The body is a JSON object with the single key targetUid, holding targetId.
        val body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), JsonUtils.paramsMap2Json(mapOf("targetUid" to targetId)))
        webApi.removeBlacklist(loginService.token, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<Any>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // targetId goes back with the result so the view knows which row the answer is
                    // for; any transport error counts as not removed.
                    getView().get()?.onRemoveBlacklist(targetId, false)
                }

                override fun onNext(t: BaseResponseEntity<Any>) {
                    getView().get()?.onRemoveBlacklist(targetId, t.isSuccess)
                }
            })
    }
}
