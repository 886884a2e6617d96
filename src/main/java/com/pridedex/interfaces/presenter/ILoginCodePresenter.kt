package com.pridedex.interfaces.presenter

import io.reactivex.Observable
import android.content.Context
import com.pridedex.interfaces.base.IBasePresenter

/**
 * Both login overloads return an Observable, whereas the password, WeChat and fast login paths
 * return Unit.
 */
interface ILoginCodePresenter : IBasePresenter {
    /**
     * 登录
     */
    fun login(token: String, inviteCode: String, channel: String): Observable<Boolean>

    /**
     * 登录
     */
    fun login(phone: String, code: String, inviteCode: String, channel: String): Observable<Boolean>

    /**
     * 请求验证码
     */
    fun requestCode(phone: String)

    /**
     * 密码登录
     */
    fun loginPwd(phone: String, pwd: String)

    /**
     * 微信登录
     */
    fun loginWx()

    /**
     * 快捷登录
     */
    fun fastLogin()

    /**
     * 获取临时 token
     */
    fun getTemporaryToken(channelId: String, channelType: String)

    /**
     * Takes the same channel pair as getTemporaryToken but returns nothing, so callers cannot wait
     * for completion.
     */
    fun updateDevice(channelId: String, channelType: String)

    /**
     * 游客登录
     */
    fun loginByVisitor(): Observable<Boolean>

    /**
     * 游客模式
     *
     */
    fun getNicknameAndSubmit()

    /**
     * 客服
     */
    fun customerService(context: Context)
}
