/*
 * Drives the diamond top-up screen. It keeps the user's client record for the wallet balance,
 * serves the list of diamond goods, places an order for the chosen goods and pay type, and loads
 * the agreement settings. refreshClient stores the client in a field and tells the view, which
 * then reads the balance through loadWallet. Until the first successful refresh, that balance
 * reads 0. Orders go out as a JSON body built from the goods id and pay type, and the server's
 * PayEntity is handed to the view to start payment.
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
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IChargePresenter
import com.pridedex.interfaces.support.IAppConfigSupport
import com.pridedex.interfaces.support.IDiamondSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IRechargeSupport
import com.pridedex.interfaces.support.IWxSupport
import com.pridedex.interfaces.view.IChargeActivity
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.RequestBody
import io.reactivex.schedulers.Schedulers

open class ChargePresenter : BasePresenter<IChargeActivity>(), IChargePresenter {

    @Inject lateinit var wxService: IWxSupport
    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var diamondService: IDiamondSupport
    @Inject lateinit var chargeService: IRechargeSupport
    @Inject lateinit var webApi: WebApi
    @Inject lateinit var iAppConfigSupport: IAppConfigSupport

    /**
     * Null until refreshClient succeeds. A later unsuccessful reply keeps the previous value.
     */
    private var client: ClientEntity? = null

    override fun refreshClient() {
        webApi.requestClientInfo(loginService.token, loginService.userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<ClientEntity>> {
                override fun onNext(t: BaseResponseEntity<ClientEntity>) {
                    if (t.isSuccess) {
                        client = t.data
                        getView().get()?.onInfoUpdated()
                    }
                }
            })
    }

    /**
     * The goods come through the config support, which also keeps them for the next screen; the
     * default position is the first item the server marks as default.
     */
    override fun requestDiamondGood(refresh: Boolean) {
        // Cached goods are reused unless refresh is set. A null or empty cache takes the remote
        // path even when refresh is false.
        val cached = iAppConfigSupport.getGoodsList()
        if (!refresh && !cached.isNullOrEmpty()) {
            getView().get()?.onGoodsChanged(cached, defaultPosition(cached))
            return
        }
        iAppConfigSupport.getGoodsListFromRemote(object : IBaseCallback<List<DiamondGoodsBean>> {
            override fun onSuccess(result: List<DiamondGoodsBean>?) {
                // An empty remote list is reported as an error with an empty message, so
                // onGoodsChanged only ever receives a non-empty list.
                if (result.isNullOrEmpty()) {
                    getView().get()?.onGoodsChangedError("")
                } else {
                    getView().get()?.onGoodsChanged(result, defaultPosition(result))
                }
            }

            override fun onFailed(msg: String?) {
                getView().get()?.onGoodsChangedError(msg.orEmpty())
            }
        }, null)
    }

    /**
     * Falls back to 0 when no item is marked default. For flags 0, 1, 1 the result is 1; for 0, 0,
     * 0, indexOfFirst gives -1, which is raised to 0.
     */
    private fun defaultPosition(goods: List<DiamondGoodsBean>) = goods.indexOfFirst { it.default == 1 }.coerceAtLeast(0)

    override fun confirmCharge(payType: String, goods: DiamondGoodsBean) {
        // The server receives a JSON object with the chosen goods' id and the pay type string
        // passed in by the caller.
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
                    // A success with no PayEntity counts as a failure and reports the server
                    // message, or an empty one if there is none.
                    if (t.isSuccess && t.data != null) {
                        getView().get()?.onStartPay(t.data)
                    } else {
                        getView().get()?.onPayError(t.message.orEmpty())
                    }
                }
            })
    }

    override fun getAgreement() {
        iAppConfigSupport.getSettingFromRemote(object : IBaseCallback<SettingsResponse> {
            override fun onSuccess(result: SettingsResponse?) {
                // The result is passed on as it is, so onAgreementResponse can get true together
                // with a null settings object.
                getView().get()?.onAgreementResponse(true, result, "")
            }

            override fun onFailed(msg: String?) {
                getView().get()?.onAgreementResponse(false, null, msg.orEmpty())
            }
        })
    }

    /**
     * Returns the login support's avatar value directly; this presenter does no signing of its
     * own.
     */
    override fun loadSignedAvatar(): String = loginService.avatar

    /**
     * Diamond balance from the stored client; 0 when the client, its wallet or the diamond count
     * is missing.
     */
    override fun loadWallet(): Float = client?.wallet?.diamond ?: 0f
}
