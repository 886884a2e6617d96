/*
 * Loads what the personal detail screen shows about another user: client info, profile, album,
 * short video, moment pictures, like state and the charge check before contact. The client-based
 * views share requestClient, and the moment-based views share loadMoments, which decrypts the
 * moment payload and signs its media. Every request runs on the io scheduler and reaches the view
 * on the main thread through getView().get(), so results are dropped once that yields null.
 */
package com.jallator.apple.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.ext.getShowCustomMsg
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.base.utils.JsonUtils
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.CoverEntity
import com.pridedex.interfaces.entities.FemaleCostEntity
import com.pridedex.interfaces.entities.MomentEntity
import com.pridedex.interfaces.entities.MomentResponse
import com.pridedex.interfaces.entities.ProfileEntity
import com.pridedex.interfaces.entities.WechatStatusEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IPersonalDetailPresenter
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.support.ISuggestSupport
import com.pridedex.interfaces.support.MessageResourceType
import com.pridedex.interfaces.view.IPersonDetailActivity
import com.jallator.apple.utils.AesCipherUtils
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.RequestBody
import io.reactivex.schedulers.Schedulers

open class PersonalDetailPresenter : BasePresenter<IPersonDetailActivity>(), IPersonalDetailPresenter {

    @Inject lateinit var suggestService: ISuggestSupport
    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var imService: IImSupport
    @Inject lateinit var webApi: WebApi
    @Inject lateinit var ossService: IOssSupport

    /**
     * Page size for the moment requests, which only ever ask for page 1.
     */
    private val limit = 20

    /**
     * Media paths come back unsigned and are signed before the view gets the client.
     */
    override fun getClient(targetId: String) {
        // A failure delivers nothing, because requestClient calls back only on success with data.
        requestClient(targetId) { client ->
            client.avatar = ossService.signImageUrl(client.avatar.orEmpty())
            // The voice file goes through the same image-signing call as the avatar, and the
            // signed URLs overwrite the fields of the received client.
            client.voice = ossService.signImageUrl(client.voice.orEmpty())
            getView().get()?.onClientResponse(client)
        }
    }

    override fun getProfile(targetId: String) {
        webApi.requestProfile(loginService.token, targetId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<ProfileEntity>> {
                // A rejected response hands the view null. A network error is left to
                // BaseObserver, and the view hears nothing.
                override fun onNext(t: BaseResponseEntity<ProfileEntity>) {
                    getView().get()?.onProfileResponse(if (t.isSuccess) t.data else null)
                }
            })
    }

    override fun getAlbum(targetId: String) {
        // Each album entry serves as both the album id and the path signed for display, so the
        // covers keep the album order; a null album list gives an empty list.
        requestClient(targetId) { client ->
            getView().get()?.onCoverUpdate(client.albums.orEmpty().map { CoverEntity(albumId = it, signUrl = ossService.signImageUrl(it)) })
        }
    }

    /**
     * The short video is a field of the client: the cover goes to signUrl, the video to localPath.
     */
    override fun getShortVideo(targetId: String) {
        requestClient(targetId) { client ->
            val list = if (client.shortVideo.isNullOrBlank()) emptyList() else listOf(
                CoverEntity(client.id, ossService.signImageUrl(client.shortVideoCover.orEmpty()), ossService.signImageUrl(client.shortVideo.orEmpty()))
            )
            // An empty list tells the view the user has no short video.
            getView().get()?.onShortVideoResponse(list)
        }
    }

    /**
     * The pictures of the first page of the user's moments, in order.
     */
    override fun getFriendCircle(targetId: String) {
        // Each moment's images string has already been signed and rejoined by loadMoments, so the
        // pictures here are signed URLs. Splitting on commas and dropping blank parts keeps them
        // in moment order.
        loadMoments(targetId) { moments ->
            val images = ArrayList<String>()
            moments?.forEach { moment ->
                moment.images?.split(",")?.filter { it.isNotBlank() }?.let { images.addAll(it) }
            }
            // A null moment list gives an empty picture list. A failed request instead ends in
            // onRefreshComplete with false, because loadMoments does not call back in that case.
            getView().get()?.onFriendCircle(images)
        }
    }

    override fun refreshMoment(targetId: String) {
        // A successful load is reported as a completed refresh with an empty message. The list can
        // be null when the decrypted payload parses to nothing.
        loadMoments(targetId) { moments ->
            getView().get()?.onRefreshComplete(moments, true, "")
        }
    }

    /**
     * The moments endpoint answers with AES-encrypted data; images (comma separated), video and
     * avatar are signed as in the moment list.
     */
    private fun loadMoments(targetId: String, onMoments: (List<MomentEntity>?) -> Unit) {
        webApi.loadMoment(loginService.token, loginService.userId, 1, limit, false, false, targetId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<String>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    getView().get()?.onRefreshComplete(null, false, e.getShowCustomMsg())
                }

                override fun onNext(t: BaseResponseEntity<String>) {
                    // A rejected response and a network error both end the refresh with false and
                    // a message, and neither one calls onMoments.
                    if (!t.isSuccess) {
                        getView().get()?.onRefreshComplete(null, false, t.message.orEmpty())
                        return
                    }
                    // The data string is decrypted with the key and IV from AesCipherUtils, then
                    // parsed as MomentResponse. A null parse result hands onMoments null.
                    val momentResponse = GsonUtils.fromJson<MomentResponse>(
                        AesCipherUtils.decrypt(t.data, AesCipherUtils.getKeySecret(), AesCipherUtils.getIvSecret()),
                        MomentResponse::class.java
                    )
                    momentResponse?.list?.forEach {
                        if (!it.images.isNullOrBlank()) {
                            // Splitting and rejoining keeps the count and order, so two paths a,b
                            // become their two signed URLs in the same order.
                            it.images = it.images!!.split(",").joinToString(",") { img -> ossService.signImageUrl(img) }
                        }
                        if (!it.video.isNullOrBlank()) {
                            it.video = ossService.signImageUrl(it.video.orEmpty())
                        }
                        // The avatar is signed even when it is blank, unlike the images and the
                        // video.
                        it.avatar = ossService.signImageUrl(it.avatar.orEmpty())
                    }
                    onMoments(momentResponse?.list)
                }
            })
    }

    override fun lookClient(targetId: String) {
        webApi.lookClient(loginService.token, targetId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<Any>> {})
    }

    /**
     * Toggles: a client already liked is unliked.
     */
    override fun like(client: ClientEntity) {
        // The request carries the opposite of the current like state.
        val isLike = !client.is_my_like
        val paramsJson = JsonUtils.paramsMap2Json(mapOf("targetUid" to client.id, "isLike" to isLike))
        val body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), paramsJson)
        webApi.likeClient(loginService.token, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<Any>> {
                override fun onNext(t: BaseResponseEntity<Any>) {
                    if (t.isSuccess) {
                        // The view gets the new state only on success. The client's is_my_like is
                        // not changed here, so the caller must keep it in step for the next
                        // toggle.
                        getView().get()?.onLikeResponse(isLike)
                    }
                }
            })
    }

    override fun getWechatStatus(targetId: String) {
        webApi.getWechatStatus(loginService.token, targetId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<WechatStatusEntity>> {
                override fun onNext(t: BaseResponseEntity<WechatStatusEntity>) {
                    if (t.isSuccess) {
                        getView().get()?.onWechatStatus(t.data)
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
                    // A rejected response, a success without data and a network error all go to
                    // onFemaleCostError with false.
                    if (t.isSuccess && t.data != null) {
                        getView().get()?.onFemaleCost(t.data)
                    } else {
                        getView().get()?.onFemaleCostError(false, t.message.orEmpty())
                    }
                }
            })
    }

    override fun smsContact(context: Context, client: ClientEntity, type: MessageResourceType) {
        // Contact goes straight to the IM service with the client's id and the requested message
        // type; no request is made here.
        imService.startConversation(context, client.id, type)
    }

    override fun videoContact(context: Context, client: ClientEntity) {
        imService.startSingleVideoCall(context, client.id, false)
    }

    /**
     * Shared by getClient, getAlbum and getShortVideo. Only a successful response with data
     * reaches onClient, and every failure stays silent to the view.
     */
    private fun requestClient(targetId: String, onClient: (ClientEntity) -> Unit) {
        webApi.requestClientInfo(loginService.token, targetId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<ClientEntity>> {
                override fun onNext(t: BaseResponseEntity<ClientEntity>) {
                    if (t.isSuccess && t.data != null) {
                        onClient(t.data)
                    }
                }
            })
    }
}
