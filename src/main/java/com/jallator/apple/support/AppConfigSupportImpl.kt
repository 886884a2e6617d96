/*
 * Holds app-wide config state in memory: a list of recommended clients, a cached settings response
 * and a diamond goods list. getSettingFromRemote fetches settings through WebApi with RxJava,
 * doing the work on the io scheduler and delivering on the main thread, and caches the result so
 * later calls and getSettingFromLocal reuse it. getGoodsListFromRemote delegates to the diamond
 * service, stores what it returns in goodList and tells a second callback whether any item has
 * only_once set. getTargetRecommendNextOne treats recommendList as a ring. The lists are plain
 * mutable lists with no locking.
 */
package com.jallator.apple.support

import android.content.Context
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.ext.showCustomMsg
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.base.utils.AppConfigUtils
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.DiamondGoodsBean
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.entities.UserRechargeAmountEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.support.IAppConfigSupport
import com.pridedex.interfaces.support.IDiamondSupport
import com.pridedex.interfaces.support.ILoginSupport
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.androidannotations.annotations.EBean
import org.apache.log4j.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Singleton, so the cached settings and lists are shared by every caller.
 */
@EBean(scope = EBean.Scope.Singleton)
open class AppConfigSupportImpl(val context: Context) : IAppConfigSupport {

    companion object {
        private val logger = Logger.getLogger(AppConfigSupportImpl::class.java)
    }


    // 推荐的客户端
    private val recommendList = mutableListOf<ClientEntity>()
    // 钻钻商品信息
    private val goodList = mutableListOf<DiamondGoodsBean>()

    init {
        // Injects webApi, diamondService and loginService at construction, before any method can
        // run.
        ComponentUtils.inject(this, context)
    }

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var diamondService: IDiamondSupport

    @Inject
    lateinit var loginService: ILoginSupport

    /**
     * Null until a fetch stores data; it has no expiry, so once set, remote settings are not
     * fetched again for this instance.
     */
    private var settingsResponse: SettingsResponse? = null

    override fun clearRecommendList() {
        return recommendList.clear()
    }

    override fun addRecommendList(list: List<ClientEntity>) {
        recommendList.addAll(list)
    }

    /**
     * Example with [A, B, C]: target B returns C, target C wraps to A, and an unknown id also
     * returns A; an empty list returns null.
     */
    override fun getTargetRecommendNextOne(targetId: String): ClientEntity? {
        if (recommendList.isEmpty()) {
            return null
        }
        var i = 0
        recommendList.forEach {
            // i is incremented before the comparison, so at a match it already holds the index of
            // the next element.
            i++
            if (it.id == targetId) {
                return if (i < recommendList.size) {
                    recommendList[i]
                } else {
                    recommendList[0]
                }
            }
        }
        return recommendList[0]
    }

    override fun getSettingFromRemote(callback: IBaseCallback<SettingsResponse>?) {
        if (settingsResponse != null) {
            // On a cache hit the callback runs at once on the caller's thread and no request is
            // made.
            callback?.onSuccess(settingsResponse!!)
            return
        }
        webApi.getSettingsWithApkType(loginService.token, AppConfigUtils.channel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<SettingsResponse>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    callback?.onFailed(e.showCustomMsg)
                }

                override fun onNext(t: BaseResponseEntity<SettingsResponse>) {
                    super.onNext(t)
                    // On a failure status the message is forwarded and the cache is left alone, so
                    // the next call tries again.
                    if (t.isSuccess) {
                        // If data is null this stores null, and the next call fetches again.
                        settingsResponse = t.data
                        callback?.onSuccess(t.data)
                    } else {
                        callback?.onFailed(t.message)
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onComplete() {
                    super.onComplete()
                }

            })

    }

    /**
     * Never cached; every call asks the server, and a missing data or totalrecharge yields 0.0.
     */
    override fun getUserRechargeAmountRemote(callback: IBaseCallback<Double>?) {
        webApi.getMyInfo(loginService.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<UserRechargeAmountEntity>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    callback?.onFailed(e.showCustomMsg)
                }

                override fun onNext(t: BaseResponseEntity<UserRechargeAmountEntity>) {
                    super.onNext(t)
                    if (t.isSuccess) {
                        callback?.onSuccess(t.data?.totalrecharge?: 0.0)
                    } else {
                        callback?.onFailed(t.message)
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })

    }

    fun setGoodsList(list: List<DiamondGoodsBean>?) {
        // Clearing first means null or empty input leaves goodList empty, not stale.
        goodList.clear()
        if (list.isNullOrEmpty()) {
            return
        }
        goodList.addAll(list)
    }


    override fun getGoodsList(): List<DiamondGoodsBean>? {
        // Returns the backing list itself, so a later setGoodsList changes what earlier callers
        // hold.
        return goodList
    }

    override fun getGoodsListFromRemote(
        callback: IBaseCallback<List<DiamondGoodsBean>>?,
        isShowBigPackageCallback: IBaseCallback<Boolean>?
    ) {
        diamondService.getDiamondGoods(true, object : IBaseCallback<List<DiamondGoodsBean>> {
            override fun onFailed(msg: String?) {
                callback?.onFailed(msg)
                isShowBigPackageCallback?.onFailed(msg)
            }

            override fun onSuccess(result: List<DiamondGoodsBean>?) {
                // The callback runs before setGoodsList, so getGoodsList read inside it still
                // returns the previous goods.
                callback?.onSuccess(result)
                setGoodsList(result)
                // True when at least one item has only_once set; false for a null or empty result.
                isShowBigPackageCallback?.onSuccess(result?.find { it.only_once } != null)
            }
        })
    }

    /**
     * No network; null until getSettingFromRemote has stored a response.
     */
    override fun getSettingFromLocal(): SettingsResponse? {
        return settingsResponse
    }

}
