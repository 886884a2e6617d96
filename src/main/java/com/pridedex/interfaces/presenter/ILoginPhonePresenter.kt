/*
 * Phone-login presenter contract: it requests a code, logs in with phone, code, invite code and
 * channel through an Observable<Boolean>, opens customer service and offers visitor mode.
 */
package com.pridedex.interfaces.presenter

import io.reactivex.Observable
import android.content.Context
import com.pridedex.interfaces.base.IBasePresenter

interface ILoginPhonePresenter :IBasePresenter {
    /**
     * 请求验证码
     */
    fun requestCode(phone: String)
    /**
     * 登录
     */
    fun login(phone: String, code: String, inviteCode: String, channel: String): Observable<Boolean>

    /**
     * 客服
     */
    fun customerService(context: Context)

    /**
     * 游客模式
     *
     */
    fun getNicknameAndSubmit()
}
