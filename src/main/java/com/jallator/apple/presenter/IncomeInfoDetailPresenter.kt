/*
 * Pages through income records of a given reference type for an IChargeListActivity, filtered by
 * the settled flag that a subclass can override. requestIncomeList always reloads page 1, and
 * loadMoreIncomeList asks for the page after the last successful one. Both share loadPage and
 * deliver. The view always gets mutable lists, which are empty on any failure.
 */
package com.jallator.apple.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.interfaces.entities.ChargeEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IIncomeInfoDetailPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.IChargeListActivity
import javax.inject.Inject
import io.reactivex.schedulers.Schedulers

open class IncomeInfoDetailPresenter : BasePresenter<IChargeListActivity>(), IIncomeInfoDetailPresenter {

    @Inject lateinit var ossService: IOssSupport
    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var webApi: WebApi

    private val limit = 20
    /**
     * Advanced only when a page succeeds, so a failed load-more is requested again with the same
     * number. Example: page 2 succeeds and page 3 fails, so the next call still asks for 3.
     */
    private var page = 1

    // 只要已结算的收益
    protected open val settled = false

    override fun requestIncomeList(referenceType: String) {
        loadPage(referenceType, 1)
    }

    override fun loadMoreIncomeList(referenceType: String) {
        loadPage(referenceType, page + 1)
    }

    /**
     * Page 1 replaces the list, later pages are appended; a failed page hands on an empty list so
     * the view still ends its refresh or load-more.
     */
    private fun loadPage(referenceType: String, serverPage: Int) {
        // The same referenceType must be passed on every call for one list; it is not stored here,
        // only the page number is.
        webApi.requestIncomeList(loginService.token, referenceType, settled, serverPage, limit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<List<ChargeEntity>>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    deliver(serverPage, mutableListOf())
                }

                override fun onNext(t: BaseResponseEntity<List<ChargeEntity>>) {
                    if (t.isSuccess) {
                        page = serverPage
                    }
                    deliver(serverPage, if (t.isSuccess) t.data.orEmpty().toMutableList() else mutableListOf())
                }
            })
    }

    private fun deliver(serverPage: Int, list: MutableList<ChargeEntity>) {
        if (serverPage == 1) {
            getView().get()?.onListResponse(list)
        } else {
            getView().get()?.onMoreListResponse(list)
        }
    }
}
