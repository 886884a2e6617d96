/*
 * Backs the photo preview activity. Here the viewer can load the owner's client info, check the
 * cost before contacting, like or comment on a moment, greet a stranger, and open a chat or video
 * call. Each request runs on the io scheduler and reaches the view on the main thread. Every
 * failure, whether a rejected response or a network error, becomes a toast with the server's or
 * the error's message. The cost check is the exception, with its own error callback.
 */
package com.jallator.apple.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import android.content.Context
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.ext.getShowCustomMsg
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.base.utils.JsonUtils
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.FemaleCostEntity
import com.pridedex.interfaces.entities.StrangerHiEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IPhotoPreviewPresenter
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IPhotoPreviewActivity
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.RequestBody
import io.reactivex.schedulers.Schedulers

open class PhotoPreviewPresenter : BasePresenter<IPhotoPreviewActivity>(), IPhotoPreviewPresenter {

    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var imService: IImSupport
    @Inject lateinit var webApi: WebApi

    /**
     * Unlike on the detail screen, client info here is passed on unsigned, and failures are shown
     * to the user.
     */
    override fun getClient(targetId: String) {
        webApi.requestClientInfo(loginService.token, targetId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<ClientEntity>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    getView().get()?.onToast(e.getShowCustomMsg())
                }

                override fun onNext(t: BaseResponseEntity<ClientEntity>) {
                    if (t.isSuccess && t.data != null) {
                        getView().get()?.onClientResponse(t.data)
                    } else {
                        // A success without data is also toasted, with a message that may be
                        // empty.
                        getView().get()?.onToast(t.message.orEmpty())
                    }
                }
            })
    }

    override fun checkConsumption(targetId: String, type: String) {
        webApi.requestConsumption(loginService.token, targetId, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<FemaleCostEntity>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    getView().get()?.onFemaleCostError(false, e.getShowCustomMsg())
                }

                override fun onNext(t: BaseResponseEntity<FemaleCostEntity>) {
                    // Only a success with data counts; every other outcome goes to
                    // onFemaleCostError with false, as on the detail screen.
                    if (t.isSuccess && t.data != null) {
                        getView().get()?.onFemaleCost(t.data)
                    } else {
                        getView().get()?.onFemaleCostError(false, t.message.orEmpty())
                    }
                }
            })
    }

    /**
     * A like the server answers with false (already liked) shows its message instead.
     */
    override fun dynamicLike(momentId: String) {
        // The body carries only the moment id, under friendCircleId.
        webApi.dynamicLike(loginService.token, jsonBody(mapOf("friendCircleId" to momentId)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<Boolean>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    getView().get()?.onToast(e.getShowCustomMsg())
                }

                override fun onNext(t: BaseResponseEntity<Boolean>) {
                    // Only a true result counts; null data is treated like false.
                    if (t.isSuccess && t.data == true) {
                        getView().get()?.onDynamicLike(true)
                    } else {
                        getView().get()?.onToast(t.message.orEmpty())
                    }
                }
            })
    }

    override fun dynamicComment(momentId: String, content: String, targetId: String) {
        // The comment is sent as text along with the moment id; targetId is not part of the
        // request.
        webApi.dynamicComment(loginService.token, jsonBody(mapOf("friendCircleId" to momentId, "text" to content)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<StrangerHiEntity>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    getView().get()?.onToast(e.getShowCustomMsg())
                }

                override fun onNext(t: BaseResponseEntity<StrangerHiEntity>) {
                    if (t.isSuccess && t.data != null) {
                        // The typed content is handed back together with the server's result and
                        // msg fields.
                        getView().get()?.onDynamicComment(t.data.result, t.data.msg, content)
                    } else {
                        getView().get()?.onToast(t.message.orEmpty())
                    }
                }
            })
    }

    override fun strangerHi(targetId: String) {
        // The greeting names only the target user, and the server's result and msg decide what the
        // view shows.
        webApi.strangerHi(loginService.token, jsonBody(mapOf("targetUid" to targetId)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<StrangerHiEntity>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    getView().get()?.onToast(e.getShowCustomMsg())
                }

                override fun onNext(t: BaseResponseEntity<StrangerHiEntity>) {
                    if (t.isSuccess && t.data != null) {
                        getView().get()?.onStrangerHi(t.data.result, t.data.msg)
                    } else {
                        getView().get()?.onToast(t.message.orEmpty())
                    }
                }
            })
    }

    override fun smsContact(context: Context, client: ClientEntity) {
        // Opens a conversation with only the client's id, without the message type that the detail
        // screen passes.
        imService.startConversation(context, client.id)
    }

    override fun videoContact(context: Context, client: ClientEntity) {
        // Starts a video call to the client with false as the third argument, as the detail screen
        // does.
        imService.startSingleVideoCall(context, client.id, false)
    }

    /**
     * Builds the request body as UTF-8 JSON from the given map, as the other presenters do.
     */
    private fun jsonBody(params: Map<String, Any>): RequestBody =
        RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), JsonUtils.paramsMap2Json(params))
}
