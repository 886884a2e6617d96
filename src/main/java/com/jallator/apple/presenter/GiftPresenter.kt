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
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.RequestBody
import io.reactivex.schedulers.Schedulers

open class GiftPresenter : BasePresenter<Any>(), IGiftPresenter {

    @Inject lateinit var webApi: WebApi
    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var imService: IImSupport
    @Inject lateinit var ossService: IOssSupport

    private var client: ClientEntity? = null

    override val wallet: Float
        get() = client?.wallet?.diamond ?: 0f

    // 礼物列表与背包没有已知的页面回调，这里不发请求
    override fun requestGift(refresh: Boolean, targetId: String) {
    }

    override fun requestKnapsack() {
    }

    /**
     * A gift sent costs diamonds, so the balance is read again afterwards.
     */
    override fun sendGift(gift: GiftEntity, recipientId: String, total: Int, giftFrom: String) {
        val paramsJson = JsonUtils.paramsMap2Json(mapOf("gift" to gift, "recipientId" to recipientId, "total" to total, "giftFrom" to giftFrom))
        webApi.sendGift(loginService.token, RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), paramsJson))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<Any>> {
                override fun onNext(t: BaseResponseEntity<Any>) {
                    if (t.isSuccess) {
                        refreshClient()
                    }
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
                    }
                }
            })
    }
}
