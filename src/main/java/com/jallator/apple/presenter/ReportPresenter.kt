/*
 * Submits a report about another user as a JSON body and tells the report view whether it went
 * through. The body carries the target id, the reason and the content under the server's field
 * names, plus the current user's nickname and an empty image list. The request runs on the io
 * scheduler, and its reply arrives on the main thread.
 */
package com.jallator.apple.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.base.utils.JsonUtils
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IReportPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IReportActivity
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.RequestBody
import io.reactivex.schedulers.Schedulers

open class ReportPresenter : BasePresenter<IReportActivity>(), IReportPresenter {

    @Inject lateinit var webApi: WebApi
    @Inject lateinit var loginService: ILoginSupport

    /**
     * Same report as the chat's ReportDialog: the reason goes in "type", the description in "reason".
     */
    override fun reportUser(targetId: String, reason: String, content: String) {
        // A null nickname is sent as an empty string, and imgs is always an empty list.
        val params = mapOf("informants_id" to targetId, "type" to reason, "reason" to content,
            "nickname" to (loginService.client.nickname ?: ""), "imgs" to listOf<String>())
        webApi.reportUser(loginService.token, RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), JsonUtils.paramsMap2Json(params)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<Any>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    getView().get()?.onReportResponse(false, "提交失败")
                }

                override fun onNext(t: BaseResponseEntity<Any>) {
                    // On success the view gets a fixed text. Otherwise it gets the server's
                    // message, or a fixed fallback text when that message is null.
                    getView().get()?.onReportResponse(t.isSuccess, if (t.isSuccess) "提交成功" else t.message ?: "提交失败")
                }
            })
    }
}
