/*
 * Loads paged lists of like records and look records for the like list view, 20 records per page.
 * Both public requests feed the shared load helper. That helper runs the call on the io scheduler
 * and answers the view exactly once per page with a list, so the view can match each result to its
 * page.
 */
package com.jallator.apple.presenter

import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.interfaces.entities.LikeEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.ILikePresenter
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.ILikeListFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

open class LikePresenter : BasePresenter<ILikeListFragment>(), ILikePresenter {

    @Inject lateinit var webApi: WebApi
    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var imService: IImSupport
    @Inject lateinit var ossService: IOssSupport

    /**
     * Page size sent with every request; the page number comes from the caller.
     */
    private val limit = 20

    override fun requestLikeList(type: String, page: Int) {
        load(webApi.requestLikeList(loginService.token, type, page, limit), page)
    }

    override fun requestLookList(page: Int) {
        load(webApi.requestLookList(loginService.token, page, limit), page)
    }

    /**
     * A failed page hands on an empty list so the view still ends its refresh or load-more.
     */
    private fun load(request: Observable<BaseResponseEntity<List<LikeEntity>>>, page: Int) {
        request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<List<LikeEntity>>> {
                override fun onError(e: Throwable) {
                    // super.onError runs first, so BaseObserver's own error handling is kept
                    // before the view is answered.
                    super.onError(e)
                    getView().get()?.onLikeListResponse(page, emptyList())
                }

                override fun onNext(t: BaseResponseEntity<List<LikeEntity>>) {
                    // A reply that is not a success, or that has null data, yields an empty list.
                    // The ?. call skips the update when the view reference is empty.
                    getView().get()?.onLikeListResponse(page, if (t.isSuccess) t.data.orEmpty() else emptyList())
                }
            })
    }
}
