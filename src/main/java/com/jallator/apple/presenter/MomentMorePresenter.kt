/*
 * Backs a moments feed screen in four ways: it relays tab-switch and like-refresh events from
 * LiveEventBus to the view, opens chats, deletes a moment, and loads suggestion and moment lists.
 * Every network call takes the token from loginService, runs on the IO scheduler and reports to
 * the view on the main thread through a callback that carries a success flag and a message.
 * Encrypted string payloads are decrypted with AesCipherUtils and parsed with Gson. Media URLs go
 * through ossService.signImageUrl before the list reaches the view. The injected services must be
 * set before any request, and onCreate needs a view that is a LifecycleOwner.
 */
package com.jallator.apple.presenter

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.GsonUtils
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.ext.getShowCustomMsg
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.base.utils.JsonUtils
import com.pridedex.interfaces.entities.MomentResponse
import com.pridedex.interfaces.entities.SuggestListInfoEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IMomentMorePresenter
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.IPlazaFragment
import com.jallator.apple.utils.AesCipherUtils
import io.reactivex.disposables.Disposable
import com.jeremyliao.liveeventbus.LiveEventBus
import javax.inject.Inject
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.MediaType
import okhttp3.RequestBody
import org.apache.log4j.Logger
import io.reactivex.schedulers.Schedulers

/**
 * Presenter for an IPlazaFragment view, reached through getView().get(), so each callback is
 * skipped when that reference is null.
 */
open class MomentMorePresenter : BasePresenter<IPlazaFragment>(), IMomentMorePresenter {

    /**
     * Supplies the token and user id read at the moment of each request.
     */
    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var ossService: IOssSupport
    @Inject lateinit var imService: IImSupport
    @Inject lateinit var webApi: WebApi

    /**
     * Page size for refresh and load-more, and the divisor loadMoreMoment uses to turn an item
     * count into a page number.
     */
    private val limit = 20
    /**
     * No method here assigns it, so refreshMoment always asks for page 1.
     */
    private var page = 1

    override fun onCreate(view: Any?) {
        super.onCreate(view)
        initObservers()
    }

    private fun initObservers() {
        // The cast throws if the view is missing or not a LifecycleOwner, and both observers
        // follow that owner's lifecycle, so events stop when it is destroyed.
        val owner = getView().get() as LifecycleOwner
        LiveEventBus.get("key_switch_tab", Int::class.java)
            .observe(owner) {
                // Only the value 2 triggers onSwitchTab; every other tab value is ignored.
                if (it == 2) {
                    getView().get()?.onSwitchTab()
                }
            }

        LiveEventBus.get("dianzan_refresh_notify", Int::class.java)
            .observe(owner) {
                // The integer payload is passed on unchanged for the view to decide what to
                // refresh.
                getView().get()?.onDianZanRefreshList(it)
            }
    }

    override fun smsContact(requireContext: Context, greetTargetId: String) {
        // Delegates entirely to the IM service to open a conversation with the given target.
        imService.startConversation(requireContext, greetTargetId)
    }

     /**
      * Posts {"friendCircleId": id} as a JSON body; onDeleteComplete gets true only when the
      * response reports success, otherwise the server message.
      */
     override fun deleteMoment(friendCircleId: String) {
        val param = mapOf("friendCircleId" to friendCircleId)
        val paramsJson = JsonUtils.paramsMap2Json(param)
        val body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), paramsJson)

        webApi.deleteFriendCircle(loginService.token, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<Any>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Transport failures land here with the text from getShowCustomMsg, kept apart
                    // from a server-side refusal handled in onNext.
                    getView().get()?.onDeleteComplete(false, e.getShowCustomMsg())
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: BaseResponseEntity<Any>) {
                    super.onNext(t)
                    if (t.isSuccess()) {
                        getView().get()?.onDeleteComplete(true, "删除成功")
                    } else {
                        getView().get()?.onDeleteComplete(false, t.getMessage())
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * Always requests page 1 with 20 entries, passing false and the caller's isHighQualityMale
     * flag, then decrypts the list and signs every profile's media before onSuggestListChanged.
     */
    override fun loadSuggestList(refresh : Boolean, isHighQualityMale: Boolean) {
        val limit = 20
        val page = 1
        webApi.requestStrangers(loginService.token, loginService.userId, page, limit, false, isHighQualityMale)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : BaseObserver<BaseResponseEntity<String>> {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: BaseResponseEntity<String>) {
                    if (t.isSuccess()) {
                        // The data field is ciphertext, decrypted with the key and IV from
                        // AesCipherUtils and parsed into SuggestListInfoEntity.
                        val suggestListInfoEntity = GsonUtils.fromJson<SuggestListInfoEntity>(
                            AesCipherUtils.decrypt(
                                t.data,
                                AesCipherUtils.getKeySecret(),
                                AesCipherUtils.getIvSecret()
                            ), SuggestListInfoEntity::class.java
                        )

                        for (info in suggestListInfoEntity.list) {
                            // Null fields are passed as an empty string, so each of these four
                            // fields is always overwritten with whatever signImageUrl returns.
                            info.avatar = ossService.signImageUrl(info.avatar.orEmpty())
                            info.voice = ossService.signImageUrl(info.voice.orEmpty())
                            info.shortVideoCover = ossService.signImageUrl(info.shortVideoCover.orEmpty())
                            info.shortVideo = ossService.signImageUrl(info.shortVideo.orEmpty())

                            // Album entries are replaced in place by index, so the list keeps its
                            // order and size.
                            info.albums?.forEachIndexed { index, s ->
                                info.albums[index] = ossService.signImageUrl(s.orEmpty())
                            }
                        }

                        // Success carries an empty message and the signed list.
                        getView().get()?.onSuggestListChanged(true, "", suggestListInfoEntity.list)

                    } else {
                        getView().get()?.onSuggestListChanged(false, t.getMessage(), null)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Failures here report a fixed message rather than the exception text used by
                    // the other requests.
                    getView().get()?.onSuggestListChanged(false, "获取数据失败", null)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * 加载更多
     */
    @SuppressLint("CheckResult")
    override fun loadMoreMoment(targetId: String, currentSize: Int, justLike: Boolean) {
        //换算成分页信息给服务器
        val serverPage = when (currentSize % limit) {
            // With limit 20, a currentSize of 40 gives 40 % 20 = 0, so page 40 / 20 + 1 = 3; a
            // currentSize of 45 gives 45 / 20 + 2 = 4.
            0 -> {
                (currentSize / limit) + 1
            }
            else -> {
                (currentSize / limit) + 2
            }
        }

        // True only when no target user is given and the list is not limited to liked moments; for
        // example, targetId "" with justLike false gives true.
        val isAll = targetId.isEmpty() && !justLike

        // Same endpoint as refreshMoment; the two differ only in the page number and in which view
        // callback gets the result.
        webApi.loadMoment(loginService.token, loginService.userId, serverPage, limit, justLike, isAll, targetId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<String>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    getView().get()?.onLoadMoreComplete(null, false, e.getShowCustomMsg())
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: BaseResponseEntity<String>) {
                    super.onNext(t)
                    if (t.isSuccess()) {
                        // Decrypted like the suggestion list and parsed into MomentResponse; a
                        // null response or list reaches the view as null with success still true.
                        val momentResponse = GsonUtils.fromJson<MomentResponse>(
                            AesCipherUtils.decrypt(
                                t!!.data,
                                AesCipherUtils.getKeySecret(),
                                AesCipherUtils.getIvSecret()
                            ), MomentResponse::class.java
                        )

                        momentResponse?.list?.forEach {
                            if (!it.images.isNullOrBlank()) {
                                // images holds comma-separated URLs; each part is signed on its
                                // own and the parts are joined again, so "a,b" becomes two signed
                                // URLs in the same order.
                                val imgList = it.images!!.split(",")

                                val signList = ArrayList<String>()
                                imgList.forEach {
                                    signList.add(ossService.signImageUrl(it))
                                }
                                it.images = signList.joinToString(",")
                            }

                            // A blank video is left as it is, not signed.
                            if (!it.video.isNullOrBlank()) {
                                it.video = ossService.signImageUrl(it.video.orEmpty())
                            }

                            // The avatar is signed only when the nickname is non-blank; with a
                            // blank nickname the avatar keeps its raw value.
                            if (!it.nickname.isNullOrBlank()) {
                                it.avatar = ossService.signImageUrl(it.avatar.orEmpty())
                            }

                        }
                        getView().get()?.onLoadMoreComplete(momentResponse?.list, true, "")
                    } else {
                        // A server-side failure passes the response message and a null list.
                        getView().get()?.onLoadMoreComplete(null, false, t.getMessage())
                    }

                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }


    /**
     * Reloads from the first page with the same target and like filter rules as loadMoreMoment,
     * reporting through onRefreshComplete so the view can replace rather than append.
     */
    @SuppressLint("CheckResult")
    override fun refreshMoment(targetId: String, justLike: Boolean) {
        val userId = loginService.userId
        //刷新的时候获取页码为第一页
        val serverPage = page

        // Same rule as in loadMoreMoment: all moments only when there is no target and no like
        // filter.
        val isAll = targetId.isEmpty() && !justLike

        webApi.loadMoment(loginService.token, userId, serverPage, limit, justLike, isAll, targetId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<String>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    getView().get()?.onRefreshComplete(null, false, e.getShowCustomMsg())
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: BaseResponseEntity<String>) {
                    super.onNext(t)
                    if (t!!.isSuccess) {
                        val momentResponse = GsonUtils.fromJson<MomentResponse>(
                            AesCipherUtils.decrypt(
                                t.data,
                                AesCipherUtils.getKeySecret(),
                                AesCipherUtils.getIvSecret()
                            ), MomentResponse::class.java
                        )

                        // Same signing as loadMoreMoment, so moments from either path reach the
                        // view in the same form.
                        momentResponse?.list?.forEach {
                            if (!it.images.isNullOrBlank()) {
                                val imgList = it.images!!.split(",")

                                val signList = ArrayList<String>()
                                imgList.forEach {
                                    signList.add(ossService.signImageUrl(it))
                                }
                                it.images = signList.joinToString(",")
                            }

                            if (!it.video.isNullOrBlank()) {
                                it.video = ossService.signImageUrl(it.video.orEmpty())
                            }

                            if (!it.nickname.isNullOrBlank()) {
                                it.avatar = ossService.signImageUrl(it.avatar.orEmpty())
                            }
                        }

                        getView().get()?.onRefreshComplete(momentResponse?.list, true, "")

                    } else {
                        // The view gets a null list and the server message when the response is
                        // not a success.
                        getView().get()?.onRefreshComplete(null, false, t.getMessage())
                    }

                }

                override fun onComplete() {
                    super.onComplete()
                }
            })

    }

    companion object {
        private val logger = Logger.getLogger(MomentMorePresenter::class.java)
    }
}
