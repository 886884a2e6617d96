/*
 * Uploads a voice greeting File with its duration and reports success as a Boolean through
 * IBaseCallback.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter
import com.pridedex.interfaces.callback.IBaseCallback
import java.io.File

interface IAudioPresenter : IBasePresenter {
    //上传并保存语音招呼，duration 为秒
    fun uploadGreetVoice(file: File, duration: Int, callback: IBaseCallback<Boolean>)
}
