/*
 * Fetches the logged-in user's own client record and hands it to an IBaseCallback supplied by the
 * caller, not to a view. The request runs on an IO thread, and onSuccess or onFailed is called on
 * the main thread.
 */
package com.jallator.apple.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.ext.getShowCustomMsg
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IGreetingPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import javax.inject.Inject
import io.reactivex.schedulers.Schedulers

open class GreetingPresenter : BasePresenter<Any>(), IGreetingPresenter {

    @Inject lateinit var ossService: IOssSupport
    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var webApi: WebApi

    /**
     * The greeting voice is a field of my client; its key is signed before the screen plays it.
     */
    override fun requestGreetVoice(callback: IBaseCallback<ClientEntity>) {
        webApi.requestClientInfo(loginService.token, loginService.userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<ClientEntity>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Transport errors are turned into text by getShowCustomMsg before they reach
                    // the caller.
                    callback.onFailed(e.getShowCustomMsg())
                }

                override fun onNext(t: BaseResponseEntity<ClientEntity>) {
                    val client = t.data
                    // A successful answer with no data is treated as a failure, so onSuccess never
                    // receives null.
                    if (!t.isSuccess || client == null) {
                        callback.onFailed(t.message.orEmpty())
                        return
                    }
                    // A blank greet_voice is left as it is instead of going through signImageUrl,
                    // and the client still reaches onSuccess with that field unchanged.
                    if (client.greet_voice.isNotBlank()) {
                        client.greet_voice = ossService.signImageUrl(client.greet_voice)
                    }
                    callback.onSuccess(client)
                }
            })
    }
}
