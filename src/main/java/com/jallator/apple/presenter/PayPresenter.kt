/*
 * Drives the diamond pay popup. It loads the goods list, places an order for a chosen good and
 * payment type, and keeps the current client so the popup can read the diamond balance.
 * refreshClient must succeed before loadWallet returns a real balance, and onInfoUpdated tells the
 * view when to read it again. Network requests run on the io scheduler, and results reach the view
 * on the main thread.
 */
package com.jallator.apple.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.ext.getShowCustomMsg
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.base.utils.JsonUtils
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.DiamondGoodsBean
import com.pridedex.interfaces.entities.PayEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IPayPresenter
import com.pridedex.interfaces.support.IAppConfigSupport
import com.pridedex.interfaces.support.IDiamondSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IRechargeSupport
import com.pridedex.interfaces.support.IWxSupport
import com.pridedex.interfaces.view.IPayPopup
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.RequestBody
import io.reactivex.schedulers.Schedulers

open class PayPresenter : BasePresenter<IPayPopup>(), IPayPresenter {

    @Inject lateinit var wxService: IWxSupport
    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var diamondService: IDiamondSupport
    @Inject lateinit var chargeService: IRechargeSupport
    @Inject lateinit var webApi: WebApi
    @Inject lateinit var iAppConfigSupport: IAppConfigSupport

    /**
     * Last client info fetched by refreshClient; it is null until the first successful response.
     */
    private var client: ClientEntity? = null

    override fun confirmCharge(payType: String, goods: DiamondGoodsBean) {
        // The order is keyed by the good's id and the payment type string exactly as the caller
        // gives it.
        val paramsJson = JsonUtils.paramsMap2Json(mapOf("id" to goods.id, "payType" to payType))
        val body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), paramsJson)
        webApi.requestOrder(loginService.token, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<PayEntity>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    getView().get()?.onPayError(e.getShowCustomMsg())
                }

                override fun onNext(t: BaseResponseEntity<PayEntity>) {
                    // Payment starts only when there is order data. A success without data is
                    // reported as an error carrying the server's message, which may be empty.
                    if (t.isSuccess && t.data != null) {
                        getView().get()?.onStartPay(t.data)
                    } else {
                        getView().get()?.onPayError(t.message.orEmpty())
                    }
                }
            })
    }

    /**
     * The popups read goodList[0], so only a non-empty list is handed on; otherwise the view gets
     * a toast.
     */
    override fun requestDiamondGood(refresh: Boolean) {
        val cached = iAppConfigSupport.getGoodsList()
        // A non-empty cache is served without a request unless refresh is set; an empty or null
        // cache always goes to the remote source.
        if (!refresh && !cached.isNullOrEmpty()) {
            getView().get()?.onGoodsChanged(cached)
            return
        }
        iAppConfigSupport.getGoodsListFromRemote(object : IBaseCallback<List<DiamondGoodsBean>> {
            override fun onSuccess(result: List<DiamondGoodsBean>?) {
                if (result.isNullOrEmpty()) {
                    getView().get()?.toast("获取失败")
                } else {
                    getView().get()?.onGoodsChanged(result)
                }
            }

            override fun onFailed(msg: String?) {
                // A blank failure message falls back to the same fixed text used for an empty
                // result.
                getView().get()?.toast(if (msg.isNullOrBlank()) "获取失败" else msg)
            }
        }, null)
    }

    override fun refreshClient() {
        webApi.requestClientInfo(loginService.token, loginService.userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<ClientEntity>> {
                override fun onNext(t: BaseResponseEntity<ClientEntity>) {
                    // A failed lookup keeps the previous client, so loadWallet keeps returning the
                    // older balance.
                    if (t.isSuccess) {
                        client = t.data
                        getView().get()?.onInfoUpdated()
                    }
                }
            })
    }

    /**
     * A null client, wallet or diamond value all read as 0.
     */
    override fun loadWallet(): Float = client?.wallet?.diamond ?: 0f
}
