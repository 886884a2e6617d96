/*
 * Keeps the login session: token, user ID, open ID, IM token, avatar, sex and JSON copies of the
 * User and ClientEntity live in SharedPreferences through SPStaticUtils, and most getters reread
 * them on every access. onLoginSuccess stores the session, loads the user profile, then connects
 * IM and broadcasts the login. refreshClientForRegister and getUserInfo refresh the stored
 * profiles later. Network calls run on the io scheduler and deliver on the main thread, so their
 * effects land asynchronously. logout clears the session keys, disconnects IM and sends the user
 * to the login route.
 */
package com.jallator.apple.support

import com.jeremyliao.liveeventbus.LiveEventBus
import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.pridedex.base.api.WebApi
import com.pridedex.base.base.BaseObserver
import com.pridedex.base.ext.getShowCustomMsg
import com.pridedex.base.mvp.ActivityCollector
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.base.utils.JsonUtils
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.DiamondGoodsBean
import com.pridedex.interfaces.entities.LoginEntity
import com.pridedex.interfaces.entities.Setting
import com.pridedex.interfaces.entities.User
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.rong.imlib.RongIMClient
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.RequestBody
import org.androidannotations.annotations.EBean
import org.apache.log4j.Logger

/**
 * 登录会话：token、用户 ID、IM token 与用户资料存在 SharedPreferences 里，重启后自动登录
 */
@EBean(scope = EBean.Scope.Singleton)
open class LoginSupportImpl(val context: Context) : ILoginSupport {

    companion object {
        private val logger = Logger.getLogger(LoginSupportImpl::class.java)
        private const val KEY_TOKEN = "login_token"
        private const val KEY_USER_ID = "login_user_id"
        private const val KEY_OPEN_ID = "login_open_id"
        private const val KEY_IM_TOKEN = "login_im_token"
        private const val KEY_AVATAR = "login_avatar"
        private const val KEY_SEX = "login_sex"
        private const val KEY_USER = "login_user"
        private const val KEY_CLIENT = "login_client"
        private const val KEY_TC_MODE = "is_tc_mode"
        /**
         * These are the keys logout removes; KEY_TC_MODE is not among them, so the TC/audit flag
         * outlives a logout.
         */
        private val SESSION_KEYS = arrayOf(KEY_TOKEN, KEY_USER_ID, KEY_OPEN_ID, KEY_IM_TOKEN, KEY_AVATAR, KEY_SEX, KEY_USER, KEY_CLIENT)
    }

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var ossService: IOssSupport

    init {
        // Runs before the property initializers below and before any use of the lateinit services,
        // which throw if read before injection fills them.
        ComponentUtils.inject(this, context)
    }

    /**
     * Looked up on every access and may be null; every IM call below goes through ?. and is
     * skipped when no IImSupport is available.
     */
    private val imService: IImSupport?
        get() = ComponentUtils.service(IImSupport::class.java)

    /** 自己的完整资料，refreshClient 时更新 */
    private var clientEntity: ClientEntity? = SPStaticUtils.getString(KEY_CLIENT, "").takeIf { it.isNotEmpty() }
        ?.let { runCatching { GsonUtils.fromJson(it, ClientEntity::class.java) }.getOrNull() }

    override val isAutoLogin: Boolean
        get() = isLoggedIn

    /**
     * An empty stored token counts as logged out, the same as a missing key, since the default is
     * also empty.
     */
    override val isLoggedIn: Boolean
        get() = token.isNotEmpty()

    override val token: String
        get() = SPStaticUtils.getString(KEY_TOKEN, "")

    override val token2: String
        get() = token

    override val openId: String
        get() = SPStaticUtils.getString(KEY_OPEN_ID, "")

    override val userId: String
        get() = SPStaticUtils.getString(KEY_USER_ID, "")

    override val avatar: String
        get() = SPStaticUtils.getString(KEY_AVATAR, "")

    override val imToken: String
        get() = SPStaticUtils.getString(KEY_IM_TOKEN, "")

    override val sex: Int
        get() = SPStaticUtils.getInt(KEY_SEX, 0)

    /**
     * Parsed from the stored JSON on each read; a missing key or unparsable JSON yields a fresh
     * User(), never null.
     */
    override val client: User
        get() = SPStaticUtils.getString(KEY_USER, "").takeIf { it.isNotEmpty() }
            ?.let { runCatching { GsonUtils.fromJson(it, User::class.java) }.getOrNull() } ?: User()

    override val setting: Setting? = null

    override var targetUser: ClientEntity? = null

    override var diamondGood: DiamondGoodsBean? = null
        protected set

    /**
     * Defaults to true when never written, so a fresh install starts in TC mode and isAuditMode
     * reports true.
     */
    override var isTCMode: Boolean
        get() = SPStaticUtils.getBoolean(KEY_TC_MODE, true)
        set(value) = SPStaticUtils.put(KEY_TC_MODE, value)

    override val isAuditMode: Boolean
        get() = isTCMode

    /** 没有绑定手机号的账号是游客 */
    override val isVisitorMode: Boolean
        get() = isLoggedIn && client.phone.isNullOrEmpty()

    override val isShowBindPhone: Boolean
        get() = isVisitorMode

    /**
     * These flags read the cached clientEntity, which is filled from stored JSON at construction
     * and later by saveClient; until either has data they all report false.
     */
    override val isRealPeople: Boolean
        get() = clientEntity?.real_people ?: false

    /**
     * Example: stored sex 2 with real_people true gives true, while sex 1 or no clientEntity gives
     * false.
     */
    override val isRealFemalePeople: Boolean
        get() = sex == 2 && isRealPeople

    override val isPromotion: Boolean
        get() = clientEntity?.isPromotion ?: false

    override val isIdCardAuth: Boolean
        get() = clientEntity?.real_name ?: false

    override val isWhiteFemale: Boolean
        get() = clientEntity?.is_white_female ?: false

    /**
     * 退出登录：清除会话并回到登录页
     */
    override fun logout() {
        // The session is cleared first, so the login screen opened next already sees isLoggedIn as
        // false.
        doLogout()
        toLogin()
    }

    /**
     * 清除会话并断开 IM
     */
    override fun doLogout() {
        // Removing the keys alone is not enough: clientEntity is cached in memory and would
        // otherwise keep answering isRealPeople and the other flags.
        SESSION_KEYS.forEach { SPStaticUtils.remove(it) }
        clientEntity = null
        targetUser = null
        diamondGood = null
        RongIMClient.getInstance().logout()
    }

    /**
     * 登录失效，重新登录
     */
    override fun reLogin() {
        ToastUtils.showShort("登录已失效，请重新登录")
        logout()
    }

    private fun toLogin() {
        // Finishes the most recent activity again and again; the loop exits only when
        // getLastActivity returns null, and only then is the login route opened.
        while (true) {
            (ActivityCollector.getLastActivity() ?: break).finish()
        }
        routerService.routeToPath(context, "/ui/login/code", null)
    }

    /**
     * 保存会话，取用户资料，成功后连接 IM 并发出 key_login_success。
     * 不订阅返回值也会执行；订阅得到是否取到资料
     */
    override fun onLoginSuccess(loginBean: LoginEntity, code: String): Observable<Boolean> {
        logger.info("onLoginSuccess ${loginBean.userId} $code")
        // The keys are written before requestUserInfo is built, because that call reads token and
        // userId back from storage.
        SPStaticUtils.put(KEY_TOKEN, loginBean.token)
        SPStaticUtils.put(KEY_USER_ID, loginBean.userId)
        SPStaticUtils.put(KEY_OPEN_ID, loginBean.openId)
        SPStaticUtils.put(KEY_IM_TOKEN, loginBean.imToken)
        SPStaticUtils.put(KEY_AVATAR, ossService.signImageUrl(loginBean.avatar ?: ""))
        SPStaticUtils.put(KEY_SEX, loginBean.sex)
        // A provisional User built from the login response is stored at once, so client.phone and
        // isVisitorMode have an answer before the profile request returns.
        updateUserInfo(User(loginBean.nickname, "", loginBean.phone))
        val result = webApi.requestUserInfo(token, userId)
            .map {
                if (it.isSuccess) updateUserInfo(it.data)
                it.isSuccess
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                refreshClient()
                imService?.initIMService(imToken, client)
                LiveEventBus.get("key_login_success", String::class.java).post(userId)
            }
            .cache()
        // Subscribing here lets the login complete even if the caller ignores the returned
        // Observable, as loginWithPwd does; errors are only logged.
        result.subscribe({}, { logger.error("onLoginSuccess", it) })
        return result
    }

    override fun refreshClient() {
        refreshClientForRegister(null)
    }

    /**
     * 取自己的资料（ClientEntity 与 User）并保存，同时更新 IM 里的昵称头像
     */
    override fun refreshClientForRegister(callback: IBaseCallback<Boolean>?) {
        if (!isLoggedIn) {
            callback?.onFailed("未登录")
            return
        }
        webApi.requestClientInfo(token, userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<ClientEntity>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    callback?.onFailed(getShowCustomMsg(e))
                }

                override fun onNext(t: BaseResponseEntity<ClientEntity>) {
                    val data = t.data
                    // A success flag with null data is treated as failure, so the callback then
                    // receives the server's message.
                    if (!t.isSuccess || data == null) {
                        callback?.onFailed(t.message)
                        return
                    }
                    // saveClient runs first so the flags read fresh data; getUserInfo then starts
                    // a separate request for the User copy.
                    saveClient(data)
                    getUserInfo()
                    imService?.updateUserInfo(data)
                    callback?.onSuccess(true)
                }
            })
    }

    private fun saveClient(data: ClientEntity) {
        clientEntity = data
        SPStaticUtils.put(KEY_CLIENT, GsonUtils.toJson(data))
        // Sex and avatar are overwritten from the client profile, so these keys follow the latest
        // refresh rather than the login response.
        SPStaticUtils.put(KEY_SEX, data.sex)
        SPStaticUtils.put(KEY_AVATAR, ossService.signImageUrl(data.avatar ?: ""))
    }

    override fun refreshIMClient(clientId: String) {
        requestClient(clientId) { imService?.updateUserInfo(it) }
    }

    override fun updateUserInfo(user: User?) {
        // A null user leaves the stored copy untouched rather than clearing it.
        user ?: return
        SPStaticUtils.put(KEY_USER, GsonUtils.toJson(user))
    }

    /**
     * 取对方资料（含视频通话状态）作为当前目标用户
     */
    override fun getVideoStatus(targetUserId: String) {
        // targetUser changes only when the response arrives, so code that reads it right after
        // this call still sees the previous target.
        requestClient(targetUserId) { targetUser = it }
    }

    private fun requestClient(id: String, onClient: (ClientEntity) -> Unit) {
        webApi.requestClientInfo(token, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<ClientEntity>> {
                override fun onNext(t: BaseResponseEntity<ClientEntity>) {
                    // Only a successful response carrying data reaches onClient; anything else is
                    // dropped, and errors go to BaseObserver's own onError.
                    if (t.isSuccess) t.data?.let(onClient)
                }
            })
    }

    /**
     * 微信 SDK 不可用，微信登录不可用
     */
    override fun loginWithWx(code: String) {
        logger.info("loginWithWx: wechat not available")
        ToastUtils.showShort("未安装微信")
    }

    override fun registerWx(code: String) {
        loginWithWx(code)
    }

    override fun getUserInfo() {
        if (!isLoggedIn) return
        webApi.requestUserInfo(token, userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<User>> {
                override fun onNext(t: BaseResponseEntity<User>) {
                    if (t.isSuccess) updateUserInfo(t.data)
                }
            })
    }

    override fun loginWithPwd(phone: String, pwd: String) {
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
            JsonUtils.paramsMap2Json(mapOf("phone" to phone, "password" to pwd)))
        webApi.login(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<LoginEntity>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    ToastUtils.showShort(getShowCustomMsg(e))
                }

                override fun onNext(t: BaseResponseEntity<LoginEntity>) {
                    val data = t.data
                    if (t.isSuccess && data != null) {
                        // The returned Observable is ignored; onLoginSuccess subscribes to it
                        // itself, so the session is still saved and IM started.
                        onLoginSuccess(data, "pwd")
                    } else {
                        ToastUtils.showShort(t.message)
                    }
                }
            })
    }

    /**
     * 目标钻石商品：只售一次的超值礼包
     */
    override fun getTargetDiamondGood() {
        if (!isLoggedIn) return
        webApi.requestDiamondGoods(token, 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<List<DiamondGoodsBean>>> {
                override fun onNext(t: BaseResponseEntity<List<DiamondGoodsBean>>) {
                    // Takes the first item with only_once set. A successful list without one sets
                    // diamondGood to null, while a failed response leaves it as it was.
                    if (t.isSuccess) diamondGood = t.data?.find { it.only_once }
                }
            })
    }

    /**
     * Unlike the protected setter, this lets any caller replace or clear the target goods.
     */
    override fun setTheTargetDiamondGood(bean: DiamondGoodsBean?) {
        diamondGood = bean
    }

    override fun getConversationState() {
        imService?.getConversation()
    }

    /**
     * 文件存在本机（OssManager），无需初始化
     */
    override fun initOss() {
        logger.info("initOss")
    }

    /**
     * Emits true at once and does nothing else, matching initOss.
     */
    override fun initOssSingle(): Observable<Boolean> = Observable.just(true)

    override fun getCertifyStatus() {
        // Same as refreshClient; certification flags such as isIdCardAuth are then read from the
        // refreshed client profile.
        refreshClient()
    }
}
