/*
 * Serves the square fragment. It loads pages of marriage posts, either all posts or only the
 * user's own, and applies to a post by id. Both requests run on the io scheduler and report to the
 * fragment on the main thread. The fragment may be gone by then, in which case the result is
 * dropped. The list reply passes the requested page number back along with the items.
 */
package com.jallator.apple.presenter

import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.base.utils.JsonUtils
import com.pridedex.interfaces.entities.ZhengHunEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.ISquarePresenter
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.ISquareFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.RequestBody

open class SquarePresenter : BasePresenter<ISquareFragment>(), ISquarePresenter {

    @Inject lateinit var ossService: IOssSupport
    @Inject lateinit var imService: IImSupport
    @Inject lateinit var checkService: ICheckSupport
    @Inject lateinit var webApi: WebApi
    @Inject lateinit var loginService: ILoginSupport

    /**
     * Page size for every marriage list request.
     */
    private val limit = 20

    /**
     * A failed page hands on an empty list so the view still ends its refresh or load-more.
     */
    override fun requestMarriageList(isMine: Boolean, page: Int) {
        webApi.requestMarriageList(loginService.token, isMine, page, limit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ZhengHunEntity> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Reports the same page number as requested, so an error on page 3 arrives as
                    // page 3 with no items.
                    getView().get()?.onMarriageListResponse(page, emptyList())
                }

                override fun onNext(t: ZhengHunEntity) {
                    // The list is read straight from the entity with no success check, and a null
                    // data or list becomes an empty list.
                    getView().get()?.onMarriageListResponse(page, t.data?.list.orEmpty())
                }
            })
    }

    override fun applyMarriage(id: String) {
        // Sends only the post id, as JSON under the key id.
        val body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), JsonUtils.paramsMap2Json(mapOf("id" to id)))
        webApi.applyMarriage(loginService.token, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<Any>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A network error gives the view a fixed failure text, while a server reply
                    // gives its own message, which is empty when null.
                    getView().get()?.onApplyMarriage(false, "应征失败")
                }

                override fun onNext(t: BaseResponseEntity<Any>) {
                    getView().get()?.onApplyMarriage(t.isSuccess, t.message.orEmpty())
                }
            })
    }
}
