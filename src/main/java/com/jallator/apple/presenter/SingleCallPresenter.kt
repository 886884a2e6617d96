/*
 * Sends a finished call's log to the server and ignores the outcome. The seven values go as one
 * JSON body under the keys given in the map, with the three times sent as the Long values passed
 * in. The request runs on the io scheduler, and the empty BaseObserver leaves errors and replies
 * to its default handling.
 */
package com.jallator.apple.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.base.utils.JsonUtils
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.ISingleCallPresenter
import com.pridedex.interfaces.support.IConversationSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.support.ISuggestSupport
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.RequestBody
import io.reactivex.schedulers.Schedulers

open class SingleCallPresenter : BasePresenter<Any>(), ISingleCallPresenter {

    @Inject lateinit var suggestService: ISuggestSupport
    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var conversationService: IConversationSupport
    @Inject lateinit var webApi: WebApi
    @Inject lateinit var ossService: IOssSupport

    /**
     * Nothing here checks the ids or the order of startTime, activeTime and endTime; they are all
     * sent unchanged.
     */
    override fun reportCallLog(callId: String, callerId: String, calleeId: String, mediaType: String, startTime: Long, activeTime: Long, endTime: Long) {
        val params = mapOf("callId" to callId, "callerId" to callerId, "calleeId" to calleeId, "mediaType" to mediaType,
            "startTime" to startTime, "activeTime" to activeTime, "endTime" to endTime)
        webApi.reportCallLog(loginService.token, RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), JsonUtils.paramsMap2Json(params)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<Any>> {})
    }
}
