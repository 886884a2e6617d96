/*
 * Uploads a greeting voice recording for the logged-in user through the shared saveRecording
 * extension on WebApi, passing the folder and field names that the extension writes together with
 * the duration.
 */
package com.jallator.apple.presenter

import com.pridedex.base.api.WebApi
import com.pridedex.base.ext.saveRecording
import com.pridedex.base.mvp.BasePresenter
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.presenter.IAudioPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import java.io.File
import javax.inject.Inject

open class AudioPresenter : BasePresenter<Any>(), IAudioPresenter {

    @Inject lateinit var ossService: IOssSupport
    /**
     * Passed whole to saveRecording; as a lateinit field it must be injected before
     * uploadGreetVoice runs, or reading it throws.
     */
    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var webApi: WebApi

    /**
     * The recording is stored under the user's greeting folder first; its key and length then
     * become the client's greeting voice, which the greeting settings read.
     */
    override fun uploadGreetVoice(file: File, duration: Int, callback: IBaseCallback<Boolean>) =
        webApi.saveRecording(loginService, file, "greet", "greet_voice", "greet_voice_duration", duration, callback)
}
