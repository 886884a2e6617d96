/*
 * Loads the user's call log page by page for a call-record fragment, and starts a one-to-one video
 * call with a listed contact. requestCallLog and loadMoreCallLog both go through loadPage.
 * loadPage fetches on the IO scheduler, maps each entry with a signed avatar on the main thread,
 * and sends page 1 to onCallLogResponse and later pages to onMoreCallLogResponse. The page field
 * moves only after a successful reply, so a failed load-more asks for the same page again next
 * time.
 */
package com.jallator.apple.presenter

import android.content.Context
import io.reactivex.android.schedulers.AndroidSchedulers
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.interfaces.entities.CallRecordResponse
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.ICallRecordPresenter
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.ICallRecordFragment
import javax.inject.Inject
import io.reactivex.schedulers.Schedulers

open class CallRecordPresenter : BasePresenter<ICallRecordFragment>(), ICallRecordPresenter {

    @Inject lateinit var webApi: WebApi
    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var imService: IImSupport
    @Inject lateinit var ossService: IOssSupport

    /** Whether only missed incoming calls are listed. */
    protected open val missed = false

    /**
     * Page size sent with every request: 20 entries per page.
     */
    private val limit = 20
    private var page = 1

    override fun requestCallLog() {
        loadPage(1)
    }

    override fun loadMoreCallLog() {
        loadPage(page + 1)
    }

    override fun videoContact(context: Context, targetId: String) {
        imService.startSingleVideoCall(context, targetId, false)
    }

    /**
     * Page 1 replaces the list, later pages are appended; avatars are signed for loading.
     */
    private fun loadPage(serverPage: Int) {
        webApi.requestCallLog(loginService.token, serverPage, limit, missed)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<CallRecordResponse>> {
                override fun onNext(t: BaseResponseEntity<CallRecordResponse>) {
                    if (!t.isSuccess) return
                    // Recorded only on success. After page 2 loads, the next load-more asks for
                    // page 3; after a failed page 3 it asks for page 3 again.
                    page = serverPage
                    val list = t.data?.list.orEmpty().map {
                        // A null avatar goes to signing as an empty string, so every entry keeps
                        // its place in the list.
                        CallRecordResponse.CallLog(it.targetId, it.nickname, ossService.signImageUrl(it.avatar ?: ""), it.mediaType, it.startTime, it.durationStr)
                    }
                    if (serverPage == 1) {
                        getView().get()?.onCallLogResponse(list)
                    } else {
                        getView().get()?.onMoreCallLogResponse(list)
                    }
                }
            })
    }
}
