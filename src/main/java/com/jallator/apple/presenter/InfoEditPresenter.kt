/*
 * Backs a profile editing screen. It reads and updates the user's client record and profile,
 * uploads a new avatar, and fetches albums, the short video, the voice autograph status and novice
 * tasks, answering the IInfoEditActivity view on the main thread. Updates report success only
 * indirectly: a successful updateClient or updateProfile calls the matching request method, whose
 * response carries the fresh data. Refusals and errors reuse the same callbacks with false and
 * null. Media fields go through ossService.signImageUrl before they reach the view, and jsonBody
 * builds the request bodies for updateClient, updateProfile and the avatar update.
 */
package com.jallator.apple.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.ext.getShowCustomMsg
import com.pridedex.base.manager.OssManager
import com.pridedex.base.mvp.BaseApplication
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.base.utils.JsonUtils
import com.pridedex.base.utils.StringUtils
import com.pridedex.interfaces.callback.ICallback
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.CoverEntity
import com.pridedex.interfaces.entities.ProfileEntity
import com.pridedex.interfaces.entities.TaskResponse
import com.pridedex.interfaces.entities.VoiceAuditEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IInfoEditPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.IInfoEditActivity
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.RequestBody
import io.reactivex.schedulers.Schedulers

open class InfoEditPresenter : BasePresenter<IInfoEditActivity>(), IInfoEditPresenter {

    @Inject lateinit var ossService: IOssSupport
    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var webApi: WebApi

    override fun requestClient() {
        webApi.requestClientInfo(loginService.token, loginService.userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<ClientEntity>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    getView().get()?.onClientResponse(false, null, e.getShowCustomMsg())
                }

                override fun onNext(t: BaseResponseEntity<ClientEntity>) {
                    // Unsuccessful answers are reduced to null, so the view gets data only
                    // together with isSuccess true.
                    val client = if (t.isSuccess) t.data else null
                    // Safe-call assignment: when client is null the right side is not evaluated at
                    // all, so signImageUrl runs only for a real client. A null avatar is passed as
                    // an empty string.
                    client?.avatar = ossService.signImageUrl(client?.avatar.orEmpty())
                    getView().get()?.onClientResponse(t.isSuccess, client, t.message.orEmpty())
                }
            })
    }

    override fun requestProfile() {
        webApi.requestProfile(loginService.token, loginService.userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<ProfileEntity>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    getView().get()?.onProfileResponse(false, null, e.getShowCustomMsg())
                }

                override fun onNext(t: BaseResponseEntity<ProfileEntity>) {
                    // Unlike requestClient, the profile data is passed through unchanged, even
                    // when isSuccess is false.
                    getView().get()?.onProfileResponse(t.isSuccess, t.data, t.message.orEmpty())
                }
            })
    }

    /**
     * The screen shows the new value by asking again, so a successful change is followed by a
     * fresh client.
     */
    override fun updateClient(params: Map<String, Any>) {
        webApi.updateClient(loginService.token, loginService.userId, jsonBody(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<Any>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    getView().get()?.onClientResponse(false, null, e.getShowCustomMsg())
                }

                override fun onNext(t: BaseResponseEntity<Any>) {
                    // Success sends no callback of its own; the view learns of it from the
                    // onClientResponse that requestClient later produces.
                    if (t.isSuccess) {
                        requestClient()
                    } else {
                        getView().get()?.onClientResponse(false, null, t.message.orEmpty())
                    }
                }
            })
    }

    override fun updateProfile(params: Map<String, Any>) {
        webApi.updateProfile(loginService.token, loginService.userId, jsonBody(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<Any>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    getView().get()?.onProfileResponse(false, null, e.getShowCustomMsg())
                }

                override fun onNext(t: BaseResponseEntity<Any>) {
                    // Same pattern as updateClient: success shows up as a fresh onProfileResponse,
                    // and refusal as onProfileResponse(false, null, message).
                    if (t.isSuccess) {
                        requestProfile()
                    } else {
                        getView().get()?.onProfileResponse(false, null, t.message.orEmpty())
                    }
                }
            })
    }

    /**
     * The picture is stored under the user's avatar folder first; its key then becomes the
     * client's avatar.
     */
    override fun uploadAvatar(file: File) {
        // Key format is userId/avatar/millis plus getFileExtension of the path, for example
        // u1/avatar/1234 followed by that extension, so uploads made in different milliseconds get
        // different keys.
        val objectKey = loginService.userId + "/avatar/" + System.currentTimeMillis() + StringUtils.getFileExtension(file.path)
        OssManager(BaseApplication.getAppContext()).asyncPutImage(loginService.userId, loginService.token, objectKey, file.path,
            object : ICallback<Boolean> {
                override fun onSuccess(response: Boolean) {
                    // Called directly on webApi rather than through updateClient, so no
                    // requestClient follows and the view hears only onUploadAvatar.
                    webApi.updateClient(loginService.token, loginService.userId, jsonBody(mapOf("avatar" to objectKey)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : BaseObserver<BaseResponseEntity<Any>> {
                            override fun onError(e: Throwable) {
                                super.onError(e)
                                getView().get()?.onUploadAvatar(false, e.getShowCustomMsg())
                            }

                            override fun onNext(t: BaseResponseEntity<Any>) {
                                // On success the message is a fixed text meaning the upload
                                // succeeded; otherwise it is the server's message.
                                getView().get()?.onUploadAvatar(t.isSuccess, if (t.isSuccess) "上传成功" else t.message.orEmpty())
                            }
                        })
                }

                override fun onError(error: Exception) {
                    // The view is touched only on the main thread, so this failure is posted there
                    // with a fixed text meaning the avatar upload failed.
                    AndroidSchedulers.mainThread().scheduleDirect {
                        getView().get()?.onUploadAvatar(false, "头像上传失败")
                    }
                }
            })
    }

    override fun getAlbum(userId: String) {
        // Album entries are object keys. Each becomes a CoverEntity holding the key as albumId and
        // its signImageUrl result as signUrl, and a null album list gives an empty one.
        requestClientOf(userId) { client ->
            val albums = client.albums.orEmpty().map { CoverEntity(albumId = it, signUrl = ossService.signImageUrl(it)) }
            getView().get()?.onCoverUpdate(albums.toMutableList())
        }
    }

    /**
     * The short video is a field of the client: the cover goes to signUrl, the video to localPath.
     */
    override fun getShortVideo(userId: String) {
        requestClientOf(userId) { client ->
            val list = mutableListOf<CoverEntity>()
            // There is at most one entry: the list stays empty when shortVideo is null or blank,
            // and the view still receives it.
            if (!client.shortVideo.isNullOrBlank()) {
                list.add(CoverEntity(client.id, ossService.signImageUrl(client.shortVideoCover.orEmpty()), ossService.signImageUrl(client.shortVideo.orEmpty())))
            }
            getView().get()?.onShortVideoResponse(list)
        }
    }

    /**
     * Shared by getAlbum and getShortVideo for any userId. The lambda runs only for a successful
     * answer that has data; otherwise the view hears nothing.
     */
    private fun requestClientOf(userId: String, onClient: (ClientEntity) -> Unit) {
        webApi.requestClientInfo(loginService.token, userId)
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

    override fun getVoiceAutographStatus(userId: String) {
        webApi.getVoiceAutographStatus(loginService.token, userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<VoiceAuditEntity>> {
                override fun onNext(t: BaseResponseEntity<VoiceAuditEntity>) {
                    val audit = t.data
                    if (t.isSuccess && audit != null) {
                        // A new VoiceAuditEntity is built with the same status and duration and
                        // with the voice passed through signImageUrl, so the received entity is
                        // not modified.
                        getView().get()?.onVoiceAutographStatus(
                            VoiceAuditEntity(audit.status, ossService.signImageUrl(audit.voice), audit.duration)
                        )
                    }
                }
            })
    }

    override fun getTaskNovice() {
        webApi.getTaskNovice(loginService.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<TaskResponse>> {
                override fun onNext(t: BaseResponseEntity<TaskResponse>) {
                    // Answers only when the request succeeds with data; errors and refusals
                    // produce no view call.
                    if (t.isSuccess && t.data != null) {
                        getView().get()?.onNoviceTask(t.data)
                    }
                }
            })
    }

    /**
     * True while the novice period runs and a task is still open; a failed request lets the
     * screen close.
     */
    override fun isTaskNovice() {
        webApi.getTaskNovice(loginService.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<TaskResponse>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    getView().get()?.onIsTaskNovice(false)
                }

                override fun onNext(t: BaseResponseEntity<TaskResponse>) {
                    val tasks = if (t.isSuccess) t.data else null
                    // Example: remainTimeStamp 3600 with tasks [completed, open] gives true;
                    // remainTimeStamp 0, or a task list that is null or fully completed, gives
                    // false.
                    val open = tasks != null && tasks.remainTimeStamp > 0 && tasks.tasks.orEmpty().any { !it.isCompleted }
                    getView().get()?.onIsTaskNovice(open)
                }
            })
    }

    /**
     * Shared body builder: the map is turned into JSON by paramsMap2Json and sent with a UTF-8
     * JSON media type.
     */
    private fun jsonBody(params: Map<String, Any>): RequestBody =
        RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), JsonUtils.paramsMap2Json(params))
}
