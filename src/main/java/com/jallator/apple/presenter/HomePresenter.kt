/*
 * Fetches the app settings for an IHomeFragment view, sending the login token and
 * AppConfigUtils.channel. The call runs on an IO thread. Every outcome, transport errors included,
 * reaches onSettingsResponse on the main thread as a success flag, the settings or null, and a
 * message.
 */
package com.jallator.apple.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.ext.getShowCustomMsg
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.base.utils.AppConfigUtils
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IHomePresenter
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.support.IPopSupport
import com.pridedex.interfaces.support.ISuggestSupport
import com.pridedex.interfaces.view.IHomeFragment
import javax.inject.Inject
import io.reactivex.schedulers.Schedulers

open class HomePresenter : BasePresenter<IHomeFragment>(), IHomePresenter {

    @Inject lateinit var webApi: WebApi
    @Inject lateinit var popupService: IPopSupport
    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var imService: IImSupport
    @Inject lateinit var suggestService: ISuggestSupport
    @Inject lateinit var ossService: IOssSupport

    override fun getSettings() {
        webApi.getSettingsWithApkType(loginService.token, AppConfigUtils.channel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<SettingsResponse>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Error path: the flag is false, no settings are passed, and the text comes
                    // from getShowCustomMsg.
                    getView().get()?.onSettingsResponse(false, null, e.getShowCustomMsg())
                }

                override fun onNext(t: BaseResponseEntity<SettingsResponse>) {
                    // Data is passed only when isSuccess is true, so a refused answer never hands
                    // settings to the view; a null message becomes an empty string.
                    getView().get()?.onSettingsResponse(t.isSuccess, if (t.isSuccess) t.data else null, t.message.orEmpty())
                }
            })
    }
}
