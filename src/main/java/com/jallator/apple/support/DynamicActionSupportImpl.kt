/*
 * Sends three social actions on a dynamic post (commenting, liking and greeting a stranger) as
 * JSON request bodies sent with the login token, and fans each outcome out to every registered
 * OnDynamicActionListener. Each request subscribes on the IO scheduler and delivers to its
 * observer on the main thread, so listeners are called there. Successful results go to the
 * action-specific listener method, while request errors and server rejections become onToast
 * messages. A listener must be registered through addListener before a request completes in order
 * to hear its result.
 */
package com.jallator.apple.support

import io.reactivex.disposables.Disposable

import android.content.Context

import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.ext.getShowCustomMsg
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.base.utils.JsonUtils
import com.pridedex.interfaces.entities.StrangerHiEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.support.IDynamicActionSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.OnDynamicActionListener

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.RequestBody

import org.androidannotations.annotations.EBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@EBean(scope = EBean.Scope.Singleton)
open class DynamicActionSupportImpl(val context: Context) : IDynamicActionSupport {
    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var webApi: WebApi

    init {
        // Injects loginService and webApi; each action method reads both and assumes this has
        // already run.
        ComponentUtils.inject(this, context)
    }

    /**
     * Registered listeners in insertion order; addListener keeps each listener here at most once.
     */
    private val listeners = mutableListOf<OnDynamicActionListener>()

    override fun addListener(onDynamicActionListener: OnDynamicActionListener) {
        // Removing first makes re-adding idempotent and moves an already registered listener to
        // the end of the notification order.
        removeListener(onDynamicActionListener)
        listeners.add(onDynamicActionListener)
    }

    override fun dynamicComment(id: String, text: String?, targetId: String) {
        // A null text throws NullPointerException here before any request is sent, as does a null
        // token on the next line.
        val paras = mapOf("friendCircleId" to id, "text" to text!!)
        webApi.dynamicComment(loginService.token!!,
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.paramsMap2Json(paras)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<BaseResponseEntity<StrangerHiEntity>> {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Failures from the request reach listeners only as a toast text built
                        // from the throwable by getShowCustomMsg.
                        listeners?.forEach {
                            it.onToast(getShowCustomMsg(e))
                        }
                    }

                    override fun onNext(response: BaseResponseEntity<StrangerHiEntity>) {
                        if (response.isSuccess()) {
                            // A successful response with null data notifies no listener; otherwise
                            // each listener gets targetId, the post id, the sent text and the
                            // result field of the reply.
                            response.getData()?.let { data ->
                                listeners?.forEach {
                                    it.onDynamicComment(targetId, id, text, data.result)
                                }
                            }
                        } else {
                            listeners?.forEach {
                                // Rejections are expected to carry a message; a null message
                                // throws inside the observer and no listener is toasted.
                                it.onToast(response.getMessage()!!)
                            }
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                    }

                    override fun onSubscribe(disposable: Disposable) {
                        super.onSubscribe(disposable)
                    }
                })
    }

    override fun dynamicLike(id: String, targetId: String) {
        val paras = mapOf("friendCircleId" to id)
        // The body carries only friendCircleId, and the token must be non-null.
        webApi.dynamicLike(loginService.token!!,
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.paramsMap2Json(paras)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<BaseResponseEntity<Boolean>> {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        listeners?.forEach {
                            it.onToast(getShowCustomMsg(e))
                        }
                    }

                    override fun onNext(response: BaseResponseEntity<Boolean>) {
                        // Only a success whose data is exactly true counts as a like; a success
                        // with false or null data falls to the else branch, where listeners are
                        // toasted only if a message is present.
                        if (response.isSuccess() && response.getData() == true) {
                            listeners?.forEach {
                                it?.onDynamicLike(targetId, id, response.getData()!!)
                            }
                        } else {
                            listeners?.forEach {
                                response.getMessage()?.let { message -> it.onToast(message) }
                            }
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                    }

                    override fun onSubscribe(disposable: Disposable) {
                        super.onSubscribe(disposable)
                    }
                })
    }

    override fun removeListener(onDynamicActionListener: OnDynamicActionListener) {
        // Removes the single stored occurrence; a listener that was never registered is ignored.
        if (listeners.contains(onDynamicActionListener)) {
            listeners.remove(onDynamicActionListener)
        }
    }

    override fun strangerHi(id: String, targetId: String) {
        val paras = mapOf("targetUid" to targetId)
        // The body carries only targetUid, built from targetId, and the token must be non-null.
        webApi.strangerHi(loginService.token!!,
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.paramsMap2Json(paras)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseObserver<BaseResponseEntity<StrangerHiEntity>> {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        listeners?.forEach {
                            it.onToast(getShowCustomMsg(e))
                        }
                    }

                    override fun onNext(response: BaseResponseEntity<StrangerHiEntity>) {
                        if (response.isSuccess()) {
                            listeners?.forEach {
                                // Listeners receive targetId and the reply data, which must be
                                // non-null on success or this throws.
                                it.onStrangerHi(targetId, response.getData()!!)
                            }
                        } else {
                            listeners?.forEach {
                                it.onToast(response.getMessage()!!)
                            }
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                    }

                    override fun onSubscribe(disposable: Disposable) {
                        super.onSubscribe(disposable)
                    }
                })
    }
}
