/*
 * Pages through the user's charge records of one type for a charge-list screen. requestChargeList
 * starts at page 1, and loadMoreChargeList asks for the page after the last one that succeeded.
 * Both go through loadPage, and every outcome, including errors and unsuccessful replies, ends in
 * deliver, so the view gets exactly one callback per request. The page counter is one field for
 * all types, so a load-more after switching type continues from the previous type's page unless
 * requestChargeList runs first.
 */
package com.jallator.apple.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.interfaces.entities.ChargeEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IChargeListPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IChargeListActivity
import javax.inject.Inject
import io.reactivex.schedulers.Schedulers

open class ChargeListPresenter : BasePresenter<IChargeListActivity>(), IChargeListPresenter {

    @Inject lateinit var webApi: WebApi
    @Inject lateinit var loginService: ILoginSupport

    /**
     * Page size: 20 records per request.
     */
    private val limit = 20
    private var page = 1

    override fun requestChargeList(type: String) {
        loadPage(type, 1)
    }

    override fun loadMoreChargeList(type: String) {
        loadPage(type, page + 1)
    }

    /**
     * Page 1 replaces the list, later pages are appended; a failed page hands on an empty list so
     * the view still ends its refresh or load-more, and the page counter stays where it was.
     */
    private fun loadPage(type: String, serverPage: Int) {
        webApi.requestChargeList(loginService.token, type, serverPage, limit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<List<ChargeEntity>>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    deliver(serverPage, mutableListOf())
                }

                override fun onNext(t: BaseResponseEntity<List<ChargeEntity>>) {
                    if (t.isSuccess) {
                        // Set only here, so after a failed page 3 the next load-more asks for page
                        // 3 again.
                        page = serverPage
                        deliver(serverPage, t.data.orEmpty().toMutableList())
                    } else {
                        deliver(serverPage, mutableListOf())
                    }
                }
            })
    }

    /**
     * Routes by the page number, not by the caller: page 1 always goes to onListResponse and any
     * other page to onMoreListResponse.
     */
    private fun deliver(serverPage: Int, list: MutableList<ChargeEntity>) {
        if (serverPage == 1) {
            getView().get()?.onListResponse(list)
        } else {
            getView().get()?.onMoreListResponse(list)
        }
    }
}
