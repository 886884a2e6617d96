/*
 * Pages through the user's expenditure records for an IExpendListActivity. A refresh always asks
 * for page 1, and a load-more asks for the page after the last one that came back successfully.
 * Both go through loadPage, which calls the API on an IO thread and hands the result to deliver on
 * the main thread.
 */
package com.jallator.apple.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.interfaces.entities.ExpendEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IExpendListPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IExpendListActivity
import javax.inject.Inject
import io.reactivex.schedulers.Schedulers

open class ExpendListPresenter : BasePresenter<IExpendListActivity>(), IExpendListPresenter {

    @Inject lateinit var webApi: WebApi
    @Inject lateinit var loginService: ILoginSupport

    private val limit = 20
    /**
     * Last page the server answered successfully; only an onNext with isSuccess moves it, so a
     * failed load-more is retried with the same number. Example: page 2 succeeds and page 3 fails,
     * so page stays 2 and the next load-more asks for 3 again.
     */
    private var page = 1

    override fun requestExpendList() {
        loadPage(1)
    }

    override fun loadMoreExpendList() {
        loadPage(page + 1)
    }

    /**
     * Page 1 replaces the list, later pages are appended; a failed page hands on an empty list so
     * the view still ends its refresh or load-more.
     */
    private fun loadPage(serverPage: Int) {
        webApi.requestExpendList(loginService.token, serverPage, limit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<List<ExpendEntity>>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    deliver(serverPage, emptyList())
                }

                override fun onNext(t: BaseResponseEntity<List<ExpendEntity>>) {
                    if (t.isSuccess) {
                        page = serverPage
                        deliver(serverPage, t.data.orEmpty())
                    } else {
                        deliver(serverPage, emptyList())
                    }
                }
            })
    }

    private fun deliver(serverPage: Int, list: List<ExpendEntity>) {
        // The requested page number, not the size of the list, decides which callback is used.
        if (serverPage == 1) {
            getView().get()?.onListResponse(list)
        } else {
            getView().get()?.onMoreListResponse(list)
        }
    }
}
