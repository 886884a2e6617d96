package com.jallator.apple.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import com.pridedex.base.api.WebApi
import com.pridedex.base.ext.answer
import com.pridedex.base.manager.OssManager
import com.pridedex.base.mvp.BaseApplication
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.base.utils.JsonUtils
import com.pridedex.base.utils.StringUtils
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.callback.ICallback
import com.pridedex.interfaces.presenter.IAudioPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.RequestBody

open class AudioPresenter : BasePresenter<Any>(), IAudioPresenter {

    @Inject lateinit var ossService: IOssSupport
    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var webApi: WebApi

    /**
     * The recording is stored under the user's greeting folder first; its key and length then
     * become the client's greeting voice, which the greeting settings read.
     */
    override fun uploadGreetVoice(file: File, duration: Int, callback: IBaseCallback<Boolean>) {
        val objectKey = loginService.userId + "/greet/" + System.currentTimeMillis() + StringUtils.getFileExtension(file.path)
        OssManager(BaseApplication.getAppContext()).asyncPutImage(loginService.userId, loginService.token, objectKey, file.path,
            object : ICallback<Boolean> {
                override fun onSuccess(response: Boolean) {
                    val params = mapOf("greet_voice" to objectKey, "greet_voice_duration" to duration)
                    webApi.updateClient(loginService.token, loginService.userId,
                        RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), JsonUtils.paramsMap2Json(params)))
                        .answer(callback)
                }

                override fun onError(error: Exception) {
                    AndroidSchedulers.mainThread().scheduleDirect { callback.onFailed("语音上传失败") }
                }
            })
    }
}
