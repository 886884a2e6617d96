/*
 * Fetches the diamond goods list from the web API for the logged-in token, caches it in memory and
 * reports the outcome two ways: on the LiveEventBus channels keyed by the companion constants, and
 * through the optional caller callback. The request runs on the IO scheduler and its observer
 * callbacks run on the Android main thread, so the cached list is only touched there. Fields are
 * filled by component injection in the init block, which must finish before any request is made.
 */
package com.jallator.apple.support

import io.reactivex.disposables.Disposable
import com.jeremyliao.liveeventbus.LiveEventBus

import android.content.Context

import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.DiamondGoodsBean
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.support.IDiamondSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import org.androidannotations.annotations.EBean
import org.apache.log4j.Logger

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@EBean(scope = EBean.Scope.Singleton)
open class DiamondSupportImpl(val context: Context) : IDiamondSupport {
    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var ossManager: IOssSupport
    @Inject
    lateinit var webApi: WebApi

    init {
        // Fills the three lateinit fields; reading any of them before this runs throws
        // UninitializedPropertyAccessException.
        ComponentUtils.inject(this, context)
    }

    companion object {
        /**
         * 获取钻石购买列表
         */
        private const val KEY_DIAMOND_GOODS_RESPONSE = "key_diamond_goods_response"
        private const val KEY_DIAMOND_GOODS_RESPONSE_ERROR = "key_diamond_goods_response_error"
        private val logger = Logger.getLogger(DiamondSupportImpl::class.java)
    }

    private val isGoodsRequesting by lazy {
        AtomicBoolean(false) // 钻石购买列表是否在加载
    }

    /**
     * Cache of the last non-empty goods response, holding signed image URLs; each new non-empty
     * response replaces it wholesale and is never merged into it.
     */
    private val goodList by lazy {
        mutableListOf<DiamondGoodsBean>()
    }

    override fun getDiamondGoods(refresh: Boolean, callback: IBaseCallback<List<DiamondGoodsBean>>?) {
        // Passes the current login token and a fixed 0; each call subscribes anew, so each call
        // issues its own network request.
        webApi.requestDiamondGoods(loginService.token, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<BaseResponseEntity<List<DiamondGoodsBean>>> {
                    override fun onComplete() {
                        super.onComplete()
                        isGoodsRequesting.set(false)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Request errors post an empty string on the error channel and give the
                        // callback an empty message, unlike the fixed message used for a
                        // non-success response.
                        LiveEventBus.get<Any>(KEY_DIAMOND_GOODS_RESPONSE_ERROR).post("")
                        callback?.onFailed("")
                    }

                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                    }

                    override fun onNext(response: BaseResponseEntity<List<DiamondGoodsBean>>) {
                        super.onNext(response)
                        if (response.isSuccess()) {
                            // A null or empty data list leaves the previous cache intact, so the
                            // success path below still posts and returns the old goods; for
                            // example, a cache of 3 items plus an empty reply yields those same 3
                            // items.
                            response.getData()?.takeIf { it.isNotEmpty() }?.let {
                                goodList.clear()
                                goodList.addAll(it)
                                // Each stored URL is replaced by the result of ossManager, so
                                // signing happens once per fresh response rather than on every
                                // read.
                                goodList.forEach { good ->
                                    good.img_url = ossManager.signImageUrl(good.img_url)
                                }
                            }
                            // The bus receives a copy, while the callback receives the live cache,
                            // which the next non-empty successful response will clear and refill.
                            LiveEventBus.get<Any>(KEY_DIAMOND_GOODS_RESPONSE).post(goodList.toMutableList())
                            callback?.onSuccess(goodList)
                        } else {
                            LiveEventBus.get<Any>(KEY_DIAMOND_GOODS_RESPONSE_ERROR).post("获取失败")
                            callback?.onFailed("获取失败")
                        }
                    }
                })
    }
}
