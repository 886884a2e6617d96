/*
 * Presenter contract for the voice signature, with one asynchronous upload whose outcome reaches
 * the caller as a Boolean through the callback.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter
import com.pridedex.interfaces.callback.IBaseCallback
import java.io.File

interface IVoiceSignaturePresenter : IBasePresenter {
    //上传并保存语音签名，duration 为秒
    fun uploadVoice(file: File, duration: Int, callback: IBaseCallback<Boolean>)
}
