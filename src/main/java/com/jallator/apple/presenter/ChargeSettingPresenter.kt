/*
 * Reads and updates the prices the user charges others, for a charge-setting screen.
 * requestCostSetting chains two requests. The settings for the app's channel supply the allowed
 * cost range, and only after they arrive is the user's own client fetched, so onCostSetting always
 * receives both together. setCost posts a single key-value pair and, on success, reruns
 * requestCostSetting so the screen shows the stored prices.
 */
package com.jallator.apple.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.ext.getShowCustomMsg
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.base.utils.AppConfigUtils
import com.pridedex.base.utils.JsonUtils
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IChargeSettingPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IChargeSettingActivity
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.RequestBody
import io.reactivex.schedulers.Schedulers

open class ChargeSettingPresenter : BasePresenter<IChargeSettingActivity>(), IChargeSettingPresenter {

    @Inject lateinit var webApi: WebApi
    @Inject lateinit var loginService: ILoginSupport

    /**
     * The range comes from the server's settings, the current prices from the user's own client.
     */
    override fun requestCostSetting() {
        webApi.getSettingsWithApkType(loginService.token, AppConfigUtils.channel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<SettingsResponse>> {
                override fun onNext(t: BaseResponseEntity<SettingsResponse>) {
                    // Settings without data stop the chain even on success, and an unsuccessful
                    // reply stops it even when it has data.
                    val settings = t.data ?: return
                    if (!t.isSuccess) return
                    webApi.requestClientInfo(loginService.token, loginService.userId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : BaseObserver<BaseResponseEntity<ClientEntity>> {
                            // This t shadows the outer settings reply; settings was captured
                            // above, so both values reach the view.
                            override fun onNext(t: BaseResponseEntity<ClientEntity>) {
                                if (t.isSuccess && t.data != null) {
                                    getView().get()?.onCostSetting(settings.costRange, t.data)
                                }
                            }
                        })
                }
            })
    }

    override fun setCost(key: String, cost: Int) {
        // The caller's key names the price field, so each call sets exactly one price: key k with
        // cost 30 sends a JSON object mapping k to 30.
        val body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), JsonUtils.paramsMap2Json(mapOf(key to cost)))
        webApi.setCost(loginService.token, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<Any>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A network error reports false together with a display message taken from the
                    // throwable.
                    getView().get()?.onSubmitResponse(false, e.getShowCustomMsg())
                }

                override fun onNext(t: BaseResponseEntity<Any>) {
                    // The result is reported before the refresh starts, so the view sees the
                    // submit outcome first and the updated prices only after two more round trips.
                    getView().get()?.onSubmitResponse(t.isSuccess, t.message.orEmpty())
                    if (t.isSuccess) {
                        requestCostSetting()
                    }
                }
            })
    }
}
