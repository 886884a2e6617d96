package com.jallator.apple.presenter

import com.pridedex.base.api.WebApi
import com.pridedex.base.ext.saveRecording
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.presenter.IVoiceSignaturePresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import java.io.File
import javax.inject.Inject
import io.reactivex.schedulers.Schedulers

open class VoiceSignaturePresenter : BasePresenter<Any>(), IVoiceSignaturePresenter {

    @Inject lateinit var ossService: IOssSupport
    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var webApi: WebApi

    /**
     * The recording is stored under the user's voice folder first; its key and length then become
     * the client's voice, which the voice status and the profile read.
     */
    override fun uploadVoice(file: File, duration: Int, callback: IBaseCallback<Boolean>) =
        webApi.saveRecording(loginService, file, "voice", "voice", "voice_duration", duration, callback)
}
