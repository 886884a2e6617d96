/*
 * Backs a one-to-one conversation screen. It loads the other user's profile, relation, settings,
 * short video, intimacy, call cost and avatar frames, and sends likes, remark names, blacklist
 * changes and reports. Almost every call goes through the private subscribe helper, which runs the
 * request on the IO scheduler and delivers on the main thread. The helper passes each reply to a
 * lambda and turns a thrown error into a display message for an optional failure lambda.
 * requestClient builds on it to fetch a client and calls back only when the reply succeeds with
 * data, and jsonBody builds every request body from a map.
 */
package com.jallator.apple.presenter

import com.jeremyliao.liveeventbus.LiveEventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import com.luck.picture.lib.entity.LocalMedia
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.ext.getShowCustomMsg
import com.pridedex.base.manager.OssManager
import com.pridedex.base.mvp.BaseApplication
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.base.utils.AppConfigUtils
import com.pridedex.base.utils.JsonUtils
import com.pridedex.base.utils.StringUtils
import com.pridedex.interfaces.callback.ICallback
import com.pridedex.interfaces.entities.AvatarFrameEntity
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.FriendshipDeclarationItemBean
import com.pridedex.interfaces.entities.RelationEntity
import com.pridedex.interfaces.entities.RemarkNameEntity
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.entities.ShortVideoEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IConversationPresenter
import com.pridedex.interfaces.support.IContactSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.support.ISuggestSupport
import com.pridedex.interfaces.view.IConversationActivity
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.RequestBody
import org.apache.log4j.Logger
import io.reactivex.schedulers.Schedulers

open class ConversationPresenter : BasePresenter<IConversationActivity>(), IConversationPresenter {

    @Inject lateinit var webApi: WebApi
    @Inject lateinit var ossService: IOssSupport
    @Inject lateinit var imService: IImSupport
    @Inject lateinit var contactService: IContactSupport
    @Inject lateinit var suggestService: ISuggestSupport
    @Inject lateinit var loginService: ILoginSupport

    override fun getTargetClient(targetId: String) {
        // The avatar is replaced in the entity itself before the view sees it; a null avatar is
        // signed from an empty string.
        requestClient(targetId) { client ->
            client.avatar = ossService.signImageUrl(client.avatar.orEmpty())
            getView().get()?.onClientResponse(client)
        }
    }

    override fun getRelation(targetId: String) {
        subscribe(webApi.getRelation(loginService.token, targetId), {
            // The view never gets a null relation, because both an error and missing data become
            // an empty RelationEntity.
            getView().get()?.onRelationResponse(false, RelationEntity())
        }) { t ->
            getView().get()?.onRelationResponse(t.isSuccess, t.data ?: RelationEntity())
        }
    }

    override fun getSettings() {
        // An error passes its display message with null settings; a reply passes the server
        // message, or an empty one if there is none.
        subscribe(webApi.getSettingsWithApkType(loginService.token, AppConfigUtils.channel), { message ->
            getView().get()?.onSettingsResponse(false, null, message)
        }) { t: BaseResponseEntity<SettingsResponse> ->
            getView().get()?.onSettingsResponse(t.isSuccess, t.data, t.message.orEmpty())
        }
    }

    /**
     * The short video is a field of the client; nothing is handed on when there is none.
     */
    override fun getShortVideo(targetId: String) {
        requestClient(targetId) { client ->
            if (!client.shortVideo.isNullOrBlank()) {
                // Reached only when the short video is neither null nor blank. The cover and the
                // video are signed separately, and a null cover is signed from an empty string.
                getView().get()?.onShortVideoResponse(
                    ShortVideoEntity.ShortVideo(
                        ossService.signImageUrl(client.shortVideoCover.orEmpty()),
                        ossService.signImageUrl(client.shortVideo.orEmpty())
                    )
                )
            }
        }
    }

    override fun getClose(targetId: String) {
        // Nothing reaches the view on an error, an unsuccessful reply or missing data.
        subscribe(webApi.getClose(loginService.token, targetId)) { t ->
            if (t.isSuccess && t.data != null) {
                getView().get()?.onClose(t.data)
            }
        }
    }

    override fun checkCost(targetId: String) {
        // The cost is looked up for the "videoCall" type. On success, t.data is passed on even
        // when it is null.
        subscribe(webApi.requestConsumption(loginService.token, targetId, "videoCall")) { t ->
            if (t.isSuccess) {
                getView().get()?.onCheckCost(t.data)
            }
        }
    }

    override fun getAvatarFrame() {
        subscribe(webApi.getAvatarFrame(loginService.token)) { t ->
            if (t.isSuccess) {
                // A successful reply with no frames still calls back, with an empty list.
                getView().get()?.onAvatarFrameResponse(t.data.orEmpty())
            }
        }
    }

    override fun valentineCheckEnable() {
        // Only a success whose data is exactly true counts as enabled. Null or false data, or a
        // failed reply, gives false, and an error gives no callback.
        subscribe(webApi.valentineCheckEnable(loginService.token)) { t ->
            getView().get()?.onValentineEnableResponse(t.isSuccess && t.data == true)
        }
    }

    override fun getFriendshipDeclaration() {
        subscribe(webApi.getFriendshipDeclaration(loginService.token)) { t: BaseResponseEntity<FriendshipDeclarationItemBean> ->
            if (t.isSuccess && t.data != null) {
                getView().get()?.onFriendshipDeclarationResponse(t.data)
            }
        }
    }

    /**
     * Toggles: a client already liked is unliked.
     */
    override fun like(client: ClientEntity) {
        // Computed before sending so that the view receives the new state. A client with
        // is_my_like true sends isLike false and, on success, onLikeResponse(false). The client
        // entity itself is not changed here.
        val isLike = !client.is_my_like
        subscribe(webApi.likeClient(loginService.token, jsonBody(mapOf("targetUid" to client.id, "isLike" to isLike)))) { t ->
            if (t.isSuccess) {
                getView().get()?.onLikeResponse(isLike)
            }
        }
    }

    /**
     * A new remark is also posted to the conversation list, which shows it in place of the name.
     */
    override fun setRemarksName(remarkName: String, targetId: String) {
        subscribe(webApi.setRemarksName(loginService.token, jsonBody(mapOf("targetUid" to targetId, "remarkName" to remarkName)))) { t ->
            if (t.isSuccess) {
                LiveEventBus.get<Any>("remark_name").post(RemarkNameEntity(targetId, remarkName))
            }
            // The view hears the result either way; a failure posts nothing to the event bus.
            getView().get()?.onRemarksName(t.isSuccess)
        }
    }

    override fun joinBlacklist(targetId: String) {
        // A reply reaches the view whether it succeeded or not; a thrown error makes no callback.
        subscribe(webApi.joinBlacklist(loginService.token, jsonBody(mapOf("targetUid" to targetId)))) { t ->
            getView().get()?.onJoinBlacklist(t.isSuccess)
        }
    }

    /**
     * Blocking from the menu first reads the intimacy; the screen refuses above its limit and
     * otherwise calls joinBlacklist.
     */
    override fun addBlackList(targetId: String) {
        subscribe(webApi.getRelation(loginService.token, targetId)) { t ->
            if (t.isSuccess) {
                // Intimacy falls back to 0 when the relation data is missing; an unsuccessful
                // reply gives no callback at all.
                getView().get()?.onIntimacyResponse(t.data?.intimacy ?: 0f)
            }
        }
    }

    override fun removeBlacklist(targetId: String) {
        subscribe(webApi.removeBlacklist(loginService.token, jsonBody(mapOf("targetUid" to targetId)))) { t ->
            getView().get()?.onRemoveBlacklist(t.isSuccess)
        }
    }

    /**
     * The pictures are stored under the user's report folder first; the report is sent once all of
     * them are stored, with their keys.
     */
    override fun submitReport(targetId: String, content: String, paths: List<LocalMedia>?, call: String, way: String) {
        // Each picture uses its compressed file when that path is non-empty, otherwise the real
        // path, otherwise the plain path.
        val files = paths.orEmpty().map { media ->
            media.compressPath?.takeIf { it.isNotEmpty() } ?: media.realPath ?: media.path
        }
        // The key is the user id, /report/, the current millis, an underscore, the path's hash and
        // then the extension. For user 7, time 1000 and hash 42, the key starts 7/report/1000_42.
        // The time is read per file.
        val keys = files.map { loginService.userId + "/report/" + System.currentTimeMillis() + "_" + it.hashCode() + StringUtils.getFileExtension(it) }
        // imgs here lists every key; when there are pictures, it is replaced later with only the
        // keys that were stored.
        val params = mapOf("informants_id" to targetId, "reason" to content, "nickname" to call, "phone" to way, "imgs" to keys)
        // With no pictures, the report goes out at once with an empty imgs list and nothing is
        // uploaded.
        if (files.isEmpty()) {
            sendReport(params)
            return
        }
        val ossManager = OssManager(BaseApplication.getAppContext())
        // Counts finished uploads, whether they succeeded or failed.
        var stored = 0
        // Keys whose upload failed, removed from imgs before sending.
        val missing = mutableSetOf<String>()
        // OssManager stores one file at a time, so the count needs no lock.
        val onStored = {
            if (++stored == files.size) {
                // Sent once, when the last upload finishes. With three files and one failure, imgs
                // lists the two stored keys. Map plus replaces the earlier imgs entry.
                sendReport(params + ("imgs" to (keys - missing)))
            }
        }
        files.forEachIndexed { index, file ->
            ossManager.asyncPutImage(loginService.userId, loginService.token, keys[index], file, object : ICallback<Boolean> {
                override fun onSuccess(response: Boolean) {
                    onStored()
                }

                override fun onError(error: Exception) {
                    logger.error("report picture not stored: ${keys[index]}", error)
                    // A failed picture still counts toward the total, so the report is not held
                    // back; the picture is only left out of imgs.
                    missing.add(keys[index])
                    onStored()
                }
            })
        }
    }

    private fun sendReport(params: Map<String, Any>) {
        subscribe(webApi.reportUser(loginService.token, jsonBody(params))) { t ->
            if (t.isSuccess) {
                getView().get()?.onReportResponse()
            }
        }
    }

    private fun requestClient(targetId: String, onClient: (ClientEntity) -> Unit) {
        // Errors and unsuccessful or empty replies end silently, and callers get no failure
        // signal.
        subscribe(webApi.requestClientInfo(loginService.token, targetId)) { t ->
            if (t.isSuccess && t.data != null) {
                onClient(t.data)
            }
        }
    }

    /**
     * onFailed does nothing by default, so most callers only react to replies, and their
     * onResponse lambdas check isSuccess themselves.
     */
    private fun <T : Any> subscribe(
        request: Observable<BaseResponseEntity<T>>,
        onFailed: (String) -> Unit = {},
        onResponse: (BaseResponseEntity<T>) -> Unit
    ) {
        request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<T>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    onFailed(e.getShowCustomMsg())
                }

                override fun onNext(t: BaseResponseEntity<T>) {
                    onResponse(t)
                }
            })
    }

    /**
     * Every body is sent as UTF-8 JSON built from the map by JsonUtils.
     */
    private fun jsonBody(params: Map<String, Any>): RequestBody =
        RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), JsonUtils.paramsMap2Json(params))

    companion object {
        // One logger shared by all instances; it records report pictures that failed to upload.
        private val logger = Logger.getLogger(ConversationPresenter::class.java)
    }
}
