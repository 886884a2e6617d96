/*
 * Contract for the login session: it signs in by password, WeChat code or a LoginEntity passed to
 * onLoginSuccess, logs out or logs in again, and refreshes client and IM data. Read-only
 * properties expose the token, ids, avatar, sex, the User and mode flags such as visitor, audit
 * and real-person. OSS setup comes in a form that returns nothing and a form that returns
 * Observable<Boolean>.
 */
package com.pridedex.interfaces.support

import io.reactivex.Observable
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.DiamondGoodsBean
import com.pridedex.interfaces.entities.LoginEntity
import com.pridedex.interfaces.entities.Setting
import com.pridedex.interfaces.entities.User

/**
 *
 * @description 登录相关
 */
interface ILoginSupport {
    /**
     * 退出登录
     */
    fun logout()

    /**
     * 登出
     */
    fun doLogout()

    /**
     * 重新登录
     */
    fun reLogin()

    /**
     * 是否自动登录
     */
    val isAutoLogin: Boolean

    /**
     * 是否已经登录
     */
    val isLoggedIn: Boolean

    /**
     * 登录成功
     */
    fun onLoginSuccess(loginBean: LoginEntity, code: String): Observable<Boolean>

    /**
     * Token
     */
    val token: String

    /**
     * OpenId
     */
    val openId: String

    /**
     * 用户ID
     */
    val userId: String

    /**
     * 头像
     */
    val avatar: String

    /**
     * IM Token
     */
    val imToken: String

    /**
     * 性别
     */
    val sex: Int

    /**
     * 刷新Client
     */
    fun refreshClient()

    // 注册后刷新信息
    fun refreshClientForRegister(callback: IBaseCallback<Boolean>?)

    /**
     * 刷新IM客户端
     */
    fun refreshIMClient(clientId: String)

    /**
     * Non-null, unlike setting and targetUser, so an implementation must always return a User.
     */
    val client: User

    /**
     * 查询配置信息
     */
    val setting: Setting?

    /**
     * 更新User信息
     */
    fun updateUserInfo(user: User?)

    /**
     * 用户视频状态
     */
    fun getVideoStatus(targetUserId: String)

    //微信登录接口
    fun loginWithWx(code: String)

    /**
     * 用户信息
     */
    fun getUserInfo()
    /**
     * The only nullable mutable property here, so callers may reset it to null.
     */
    var targetUser: ClientEntity?

    val token2: String

    /**
     * Returns nothing, unlike onLoginSuccess, which returns an Observable.
     */
    fun loginWithPwd(phone: String, pwd: String)
    val isVisitorMode: Boolean
    val isRealPeople: Boolean
    val isRealFemalePeople: Boolean

    /**
     * Nullable, matching the nullable argument that setTheTargetDiamondGood accepts.
     */
    val diamondGood: DiamondGoodsBean?
    fun getTargetDiamondGood()
    fun setTheTargetDiamondGood(bean: DiamondGoodsBean?)

    fun getConversationState()
    /**
     * Writable, unlike isAuditMode and the other mode flags, which are read-only.
     */
    var isTCMode: Boolean
    // 审核模式开关
    val isAuditMode: Boolean

    /**
     * Takes the same code parameter as loginWithWx, but it is a separate method.
     */
    fun registerWx(code: String)

    val isShowBindPhone: Boolean
    //初始化Oss
    fun initOss()

    fun getCertifyStatus()
    /*初始化OSS 有回调*/
    fun initOssSingle(): Observable<Boolean>
    //是否推广
    val isPromotion:Boolean
 //是否认证
    val isIdCardAuth:Boolean
    val isWhiteFemale:Boolean
}
