/*
 * Drives a gift popup. It pages a target's gift list, reads the user's knapsack and sends gifts.
 * It also keeps the last fetched client so that wallet can report the diamond balance. Requests
 * run on an IO thread and answer the IGiftPopup view on the main thread. A successful send starts
 * an IM gift message, a client refresh and a knapsack reload; their answers arrive later on the
 * main thread, after onSendGiftResponse.
 */
package com.jallator.apple.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.base.utils.JsonUtils
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.GiftEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IGiftPresenter
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.IGiftPopup
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.RequestBody
import io.reactivex.schedulers.Schedulers

open class GiftPresenter : BasePresenter<IGiftPopup>(), IGiftPresenter {

    @Inject lateinit var webApi: WebApi
    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var imService: IImSupport
    @Inject lateinit var ossService: IOssSupport

    /**
     * Last client returned by refreshClient. It stays null until a refresh succeeds, and each
     * later success replaces it.
     */
    private var client: ClientEntity? = null

    private val limit = 20
    /**
     * Last gift page loaded successfully. It starts at 1, so the first non-refresh call asks for
     * page 2.
     */
    private var page = 1

    override val wallet: Float
        get() = client?.wallet?.diamond ?: 0f

    /**
     * refresh asks for the first page again, otherwise the next one.
     */
    override fun requestGift(refresh: Boolean, targetId: String) {
        // Example: if page 3 was loaded last, refresh false asks for 4, while refresh true asks
        // for 1 whatever page holds.
        val serverPage = if (refresh) 1 else page + 1
        webApi.requestGift(loginService.token, targetId, serverPage, limit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<List<GiftEntity>>> {
                override fun onNext(t: BaseResponseEntity<List<GiftEntity>>) {
                    if (t.isSuccess) {
                        // page moves only on a successful answer, and refresh is passed on so the
                        // view can choose between replacing and appending.
                        page = serverPage
                        getView().get()?.onGiftResponse(refresh, t.data.orEmpty())
                    }
                }
            })
    }

    override fun requestKnapsack() {
        webApi.requestKnapsack(loginService.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<List<GiftEntity>>> {
                override fun onNext(t: BaseResponseEntity<List<GiftEntity>>) {
                    if (t.isSuccess) {
                        getView().get()?.onKnapsackResponse(t.data.orEmpty())
                    }
                }
            })
    }

    /**
     * A gift sent is told to the recipient by a gift message; it costs diamonds or a knapsack
     * gift, so the balance and the knapsack are read again afterwards.
     */
    override fun sendGift(gift: GiftEntity, recipientId: String, total: Int, giftFrom: String) {
        val paramsJson = JsonUtils.paramsMap2Json(mapOf("gift" to gift, "recipientId" to recipientId, "total" to total, "giftFrom" to giftFrom))
        webApi.sendGift(loginService.token, RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), paramsJson))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<Any>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A transport error reports failure with a fixed text meaning the gift could
                    // not be sent; the gift is handed back so the view knows which one failed.
                    getView().get()?.onSendGiftResponse(false, gift, "赠送失败")
                }

                override fun onNext(t: BaseResponseEntity<Any>) {
                    if (t.isSuccess) {
                        // The IM message, which carries the gift's name and image, goes out only
                        // after the server has accepted the gift.
                        imService.sendGiftMessage(recipientId, 1, gift.giftName, gift.giftImg)
                        refreshClient()
                        requestKnapsack()
                    }
                    // Called for success and refusal alike; a null server message becomes an empty
                    // string.
                    getView().get()?.onSendGiftResponse(t.isSuccess, gift, t.message ?: "")
                }
            })
    }

    override fun refreshClient() {
        webApi.requestClientInfo(loginService.token, loginService.userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<ClientEntity>> {
                override fun onNext(t: BaseResponseEntity<ClientEntity>) {
                    if (t.isSuccess) {
                        client = t.data
                        // The view receives wallet as read from the client just stored, not from
                        // the raw response.
                        getView().get()?.onWalletResponse(wallet)
                    }
                }
            })
    }
}
