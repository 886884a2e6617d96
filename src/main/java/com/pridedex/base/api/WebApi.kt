package com.pridedex.base.api

import com.pridedex.interfaces.entities.AdsListEntity
import com.pridedex.interfaces.entities.AppVersionEntity
import com.pridedex.interfaces.entities.AvatarFrameEntity
import com.pridedex.interfaces.entities.CallRecordResponse
import com.pridedex.interfaces.entities.CertifyStatusEntity
import com.pridedex.interfaces.entities.ChargeEntity
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.CloseFriendEntity
import com.pridedex.interfaces.entities.CouponCardEntity
import com.pridedex.interfaces.entities.DiamondGoodsBean
import com.pridedex.interfaces.entities.DisplaySwitch
import com.pridedex.interfaces.entities.ExpendEntity
import com.pridedex.interfaces.entities.FemaleCostEntity
import com.pridedex.interfaces.entities.FriendshipDeclarationItemBean
import com.pridedex.interfaces.entities.LikeEntity
import com.pridedex.interfaces.entities.GiftEntity
import com.pridedex.interfaces.entities.LoginEntity
import com.pridedex.interfaces.entities.OnlineStatusEntity
import com.pridedex.interfaces.entities.PayEntity
import com.pridedex.interfaces.entities.ProfileEntity
import com.pridedex.interfaces.entities.RelationEntity
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.entities.StrangerHiEntity
import com.pridedex.interfaces.entities.TaskResponse
import com.pridedex.interfaces.entities.UserRechargeAmountEntity
import com.pridedex.interfaces.entities.VoiceAuditEntity
import com.pridedex.interfaces.entities.WechatStatusEntity
import com.pridedex.interfaces.entities.WithdrawEntity
import com.pridedex.interfaces.entities.ZhengHunEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import io.reactivex.Observable
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The backend's Rx endpoints; every call carries the session token in the "token" header.
 */
interface WebApi {

    /**
     * 系统配置
     */
    @GET("/api/v1/user/system/settings")
    fun getSettingsWithApkType(@Header("token") token: String?, @Query("apkType") apkType: String?): Observable<BaseResponseEntity<SettingsResponse>>

    /**
     * 累计充值
     */
    @GET("/api/v1/user/my/info")
    fun getMyInfo(@Header("token") token: String?): Observable<BaseResponseEntity<UserRechargeAmountEntity>>

    /**
     * 支付方式展示开关
     */
    @GET("/api/v1/pub/system/payment/display")
    fun getPaymentDisplaySwitch(): Observable<BaseResponseEntity<DisplaySwitch>>

    /**
     * 最新版本
     */
    @GET("/api/v1/pub/system/version")
    fun getAppVersion(): Observable<BaseResponseEntity<AppVersionEntity>>

    /**
     * 钻石商品
     */
    @GET("/api/v1/user/order/recharge/diamonds")
    fun requestDiamondGoods(@Header("token") token: String?, @Query("type") type: Int): Observable<BaseResponseEntity<List<DiamondGoodsBean>>>

    /**
     * 获取用户详细信息
     */
    @GET("/api/v1/user/{id}/info")
    fun requestClientInfo(@Header("token") token: String?, @Path("id") id: String?): Observable<BaseResponseEntity<ClientEntity>>

    /**
     * 获取陌生人列表，data 是加密的 JSON
     */
    @GET("/api/v1/user/contact/{id}/strangers")
    fun requestStrangers(
        @Header("token") token: String?, @Path("id") id: String?, @Query("page") page: Int, @Query("limit") limit: Int,
        @Query("isEverydayRecommends") isEverydayRecommends: Boolean,
        @Query("isHighQualityMale") isHighQualityMale: Boolean
    ): Observable<BaseResponseEntity<String>>

    /**
     * 随机匹配在线用户
     */
    @GET("/api/v1/user/contact/random")
    fun requestRandomMatch(@Header("token") token: String?, @Query("limit") limit: Int): Observable<BaseResponseEntity<List<ClientEntity>>>

    /**
     * 在线状态
     */
    @POST("/api/v1/user/contact/online")
    fun onlineStatus(@Header("token") token: String?, @Body body: RequestBody): Observable<BaseResponseEntity<List<OnlineStatusEntity>>>

    /**
     * 打招呼
     */
    @POST("/api/v1/user/contact/hi")
    fun strangerHi(@Header("token") token: String?, @Body body: RequestBody): Observable<BaseResponseEntity<StrangerHiEntity>>

    /**
     * 新朋友：向我打过招呼的人
     */
    @GET("/api/v1/user/contact/newFriends")
    fun requestNewFriends(@Header("token") token: String?): Observable<BaseResponseEntity<List<ClientEntity>>>

    /**
     * 动态列表，data 是加密的 JSON
     */
    @GET("/api/v1/user/{id}/friendCircles")
    fun loadMoment(
        @Header("token") token: String?, @Path("id") id: String?, @Query("page") page: Int, @Query("limit") limit: Int,
        @Query("justLike") justLike: Boolean, @Query("isAll") isAll: Boolean, @Query("targetId") targetId: String?
    ): Observable<BaseResponseEntity<String>>

    /**
     * 动态点赞
     */
    @POST("/api/v1/user/friendCircle/like")
    fun dynamicLike(@Header("token") token: String?, @Body body: RequestBody): Observable<BaseResponseEntity<Boolean>>

    /**
     * 动态评论
     */
    @POST("/api/v1/user/friendCircle/comment")
    fun dynamicComment(@Header("token") token: String?, @Body body: RequestBody): Observable<BaseResponseEntity<StrangerHiEntity>>

    /**
     * 发布动态，images 为逗号分隔的图片 key
     */
    @POST("/api/v1/user/friendCircle")
    fun postFriendCircle(@Header("token") token: String?, @Body body: RequestBody): Observable<BaseResponseEntity<Any>>

    /**
     * 删除动态
     */
    @POST("/api/v1/user/friendCircle/delete")
    fun deleteFriendCircle(@Header("token") token: String?, @Body body: RequestBody): Observable<BaseResponseEntity<Any>>

    /**
     * 动态浏览数
     */
    @POST("/api/v1/user/friendCircle/{id}/view")
    fun getCirclesViewNum(@Header("token") token: String?, @Path("id") circledId: String?): Call<ResponseBody>

    /**
     * 行为日志
     */
    @POST("/api/v1/user/system/modelLog")
    fun getNewModelLog(@Header("token") token: String?, @Body body: RequestBody): Observable<ResponseBody>

    /**
     * 脱单故事，整个响应按 DelistingDateEntity 解析
     */
    @GET("/api/v1/user/delisting/stories")
    fun requestDelistingStories(@Header("token") token: String?, @Query("page") page: Int, @Query("limit") limit: Int): Observable<ResponseBody>

    /**
     * 征婚列表，isMine 为 true 时是我发布的，否则是别人发布的
     */
    @GET("/api/v1/user/marriage/list")
    fun requestMarriageList(
        @Header("token") token: String?, @Query("isMine") isMine: Boolean, @Query("page") page: Int, @Query("limit") limit: Int
    ): Observable<ZhengHunEntity>

    /**
     * 发布征婚，整个响应按 PublishEntity 解析
     */
    @POST("/api/v1/user/marriage")
    fun publishMarriage(@Header("token") token: String?, @Body body: RequestBody): Observable<ResponseBody>

    /**
     * 应征
     */
    @POST("/api/v1/user/marriage/apply")
    fun applyMarriage(@Header("token") token: String?, @Body body: RequestBody): Observable<BaseResponseEntity<Any>>

    /**
     * 征婚消息通知：应征我的人，应征者在 follower_ 字段
     */
    @GET("/api/v1/user/marriage/applicants")
    fun requestMarriageApplicants(@Header("token") token: String?, @Query("page") page: Int, @Query("limit") limit: Int): Observable<BaseResponseEntity<List<LikeEntity>>>

    // supports

    /**
     * 获取用户基本信息
     */
    @GET("/api/v1/user/{id}/info")
    fun requestUserInfo(@Header("token") token: String?, @Path("id") id: String?): Observable<BaseResponseEntity<com.pridedex.interfaces.entities.User>>


    // presenters

    /**
     * 系统配置，url 为候选域名下的配置地址
     */
    @GET
    fun getSettingsWithUrl(@Url url: String, @Header("token") token: String?, @Query("apkType") apkType: String?): Observable<BaseResponseEntity<SettingsResponse>>

    /**
     * 更新用户信息
     */
    @PUT("/api/v1/user/{id}/info")
    fun updateClient(@Header("token") token: String?, @Path("id") id: String?, @Body body: RequestBody): Observable<BaseResponseEntity<Any>>

    /**
     * 用户资料
     */
    @GET("/api/v1/user/{id}/profile")
    fun requestProfile(@Header("token") token: String?, @Path("id") id: String?): Observable<BaseResponseEntity<ProfileEntity>>

    /**
     * 修改资料
     */
    @PUT("/api/v1/user/{id}/profile")
    fun updateProfile(@Header("token") token: String?, @Path("id") id: String?, @Body body: RequestBody): Observable<BaseResponseEntity<Any>>

    /**
     * 上传相册照片，album 为照片的 key
     */
    @POST("/api/v1/user/{id}/albums")
    fun addAlbum(@Header("token") token: String?, @Path("id") id: String?, @Body body: RequestBody): Observable<BaseResponseEntity<Any>>

    /**
     * 获取广告
     */
    @GET("/api/v1/user/system/advertisements")
    fun requestAdvertisements(
        @Header("token") token: String?, @Query("page") page: Int, @Query("limit") limit: Int, @Query("type") type: Int
    ): Observable<BaseResponseEntity<AdsListEntity>>

    /**
     * 创建充值订单
     */
    @POST("/api/v1/user/order/recharge")
    fun requestOrder(@Header("token") token: String?, @Body body: RequestBody): Observable<BaseResponseEntity<PayEntity>>

    /**
     * 充值记录，type 为逗号分隔的类型
     */
    @GET("/api/v1/user/order/records")
    fun requestChargeList(
        @Header("token") token: String?, @Query("type") type: String, @Query("page") page: Int, @Query("limit") limit: Int
    ): Observable<BaseResponseEntity<List<ChargeEntity>>>

    /**
     * 消费记录
     */
    @GET("/api/v1/user/consumption/records")
    fun requestExpendList(@Header("token") token: String?, @Query("page") page: Int, @Query("limit") limit: Int): Observable<BaseResponseEntity<List<ExpendEntity>>>

    /**
     * 通话记录，missed 为 true 时只有未接来电
     */
    @GET("/api/v1/user/call/records")
    fun requestCallLog(
        @Header("token") token: String?, @Query("page") page: Int, @Query("limit") limit: Int, @Query("missed") missed: Boolean
    ): Observable<BaseResponseEntity<CallRecordResponse>>

    /**
     * 通话结束后上报这次通话
     */
    @POST("/api/v1/user/call/record")
    fun reportCallLog(@Header("token") token: String?, @Body body: RequestBody): Observable<BaseResponseEntity<Any>>

    /**
     * 亲密度
     */
    @GET("/api/v1/user/contact/{id}/relation")
    fun getRelation(@Header("token") token: String?, @Path("id") targetId: String?): Observable<BaseResponseEntity<RelationEntity>>

    /**
     * 是否亲密好友
     */
    @GET("/api/v1/user/contact/{id}/close")
    fun getClose(@Header("token") token: String?, @Path("id") targetId: String?): Observable<BaseResponseEntity<Boolean>>

    /**
     * 对方的微信状态
     */
    @GET("/api/v1/user/contact/{id}/wechat")
    fun getWechatStatus(@Header("token") token: String?, @Path("id") targetId: String?): Observable<BaseResponseEntity<WechatStatusEntity>>

    /**
     * 我的微信号及审核状态
     */
    @GET("/api/v1/user/wechat")
    fun getWechat(@Header("token") token: String?): Observable<BaseResponseEntity<WechatStatusEntity>>

    /**
     * 设置微信号
     */
    @POST("/api/v1/user/wechat")
    fun setWechat(@Header("token") token: String?, @Body body: RequestBody): Observable<BaseResponseEntity<Any>>

    /**
     * 亲密关系列表，按亲密度从高到低
     */
    @GET("/api/v1/user/contact/closeFriends")
    fun requestCloseFriends(@Header("token") token: String?): Observable<BaseResponseEntity<List<CloseFriendEntity>>>

    /**
     * 头像框
     */
    @GET("/api/v1/user/avatarFrames")
    fun getAvatarFrame(@Header("token") token: String?): Observable<BaseResponseEntity<List<AvatarFrameEntity>>>

    /**
     * 情人节活动开关
     */
    @GET("/api/v1/user/system/valentine")
    fun valentineCheckEnable(@Header("token") token: String?): Observable<BaseResponseEntity<Boolean>>

    /**
     * 交友宣言
     */
    @GET("/api/v1/user/system/friendshipDeclaration")
    fun getFriendshipDeclaration(@Header("token") token: String?): Observable<BaseResponseEntity<FriendshipDeclarationItemBean>>

    /**
     * 喜欢，isLike 为 false 时取消
     */
    @POST("/api/v1/user/contact/like")
    fun likeClient(@Header("token") token: String?, @Body body: RequestBody): Observable<BaseResponseEntity<Any>>

    /**
     * 喜欢列表，type 为 likeMe（喜欢我的）、myLike（我喜欢的）、both（相互喜欢）
     */
    @GET("/api/v1/user/contact/likes")
    fun requestLikeList(
        @Header("token") token: String?, @Query("type") type: String, @Query("page") page: Int, @Query("limit") limit: Int
    ): Observable<BaseResponseEntity<List<LikeEntity>>>

    /**
     * 设置备注名
     */
    @POST("/api/v1/user/contact/remark")
    fun setRemarksName(@Header("token") token: String?, @Body body: RequestBody): Observable<BaseResponseEntity<Any>>

    /**
     * 拉黑
     */
    @POST("/api/v1/user/blacklist")
    fun joinBlacklist(@Header("token") token: String?, @Body body: RequestBody): Observable<BaseResponseEntity<Any>>

    /**
     * 移出黑名单
     */
    @POST("/api/v1/user/blacklist/remove")
    fun removeBlacklist(@Header("token") token: String?, @Body body: RequestBody): Observable<BaseResponseEntity<Any>>

    /**
     * 黑名单列表
     */
    @GET("/api/v1/user/blacklist")
    fun requestBlackList(@Header("token") token: String?, @Query("page") page: Int, @Query("limit") limit: Int): Observable<BaseResponseEntity<List<ClientEntity>>>

    /**
     * 举报
     */
    @POST("/api/v1/user/blacklist/accusation")
    fun reportUser(@Header("token") token: String?, @Body body: RequestBody): Observable<BaseResponseEntity<Any>>

    /**
     * 访问记录
     */
    @POST("/api/v1/user/contact/{id}/look")
    fun lookClient(@Header("token") token: String?, @Path("id") targetId: String?): Observable<BaseResponseEntity<Any>>

    /**
     * 谁看过我，访客在 follower_ 字段
     */
    @GET("/api/v1/user/contact/looks")
    fun requestLookList(@Header("token") token: String?, @Query("page") page: Int, @Query("limit") limit: Int): Observable<BaseResponseEntity<List<LikeEntity>>>

    /**
     * 检测消费，type 如 "videoCall"
     */
    @GET("/api/v1/user/contact/{id}/consumption")
    fun requestConsumption(@Header("token") token: String?, @Path("id") id: String?, @Query("type") type: String?): Observable<BaseResponseEntity<FemaleCostEntity>>

    /**
     * 收费设置：minChatCost / minVoiceCost / minVideoCost
     */
    @POST("/api/v1/user/cost")
    fun setCost(@Header("token") token: String?, @Body body: RequestBody): Observable<BaseResponseEntity<Any>>

    /**
     * 语音签名审核状态
     */
    @GET("/api/v1/user/{id}/voice")
    fun getVoiceAutographStatus(@Header("token") token: String?, @Path("id") id: String?): Observable<BaseResponseEntity<VoiceAuditEntity>>

    /**
     * 新手任务
     */
    @GET("/api/v1/user/task/novice")
    fun getTaskNovice(@Header("token") token: String?): Observable<BaseResponseEntity<TaskResponse>>

    /**
     * 认证状态
     */
    @GET("/api/v1/user/{id}/certify")
    fun getCertifyStatus(@Header("token") token: String?, @Path("id") id: String?): Observable<BaseResponseEntity<CertifyStatusEntity>>

    /**
     * 实名认证：身份证正反面
     */
    @POST("/api/v1/user/certify/idcard")
    fun certifyIdCard(@Header("token") token: String?, @Body body: RequestBody): Observable<BaseResponseEntity<Any>>

    /**
     * 真人认证：照片和视频
     */
    @POST("/api/v1/user/certify/real")
    fun certifyRealPeople(@Header("token") token: String?, @Body body: RequestBody): Observable<BaseResponseEntity<Any>>

    /**
     * 支付宝认证
     */
    @POST("/api/v1/user/certify/alipay")
    fun certifyAlipay(@Header("token") token: String?, @Body body: RequestBody): Observable<BaseResponseEntity<Any>>

    /**
     * 提现信息
     */
    @GET("/api/v1/user/withdraw/info")
    fun requestWithdraw(@Header("token") token: String?): Observable<BaseResponseEntity<WithdrawEntity>>

    /**
     * 提现，type 为 "bankcard" 或 "alipay"
     */
    @POST("/api/v1/user/withdraw")
    fun withdraw(@Header("token") token: String?, @Body body: RequestBody): Observable<BaseResponseEntity<Any>>

    /**
     * 绑定银行卡
     */
    @POST("/api/v1/user/withdraw/bankcard")
    fun bindBankcard(@Header("token") token: String?, @Body body: RequestBody): Observable<BaseResponseEntity<Any>>

    /**
     * 玖币兑换金币
     */
    @POST("/api/v1/user/income/exchange")
    fun exchangeCrystal(@Header("token") token: String?, @Body body: RequestBody): Observable<BaseResponseEntity<Any>>

    /**
     * 收益明细，referenceType 为 "gift"（收益）或 "invite"（邀请），settled 为 true 时只要已结算的
     */
    @GET("/api/v1/user/income/records")
    fun requestIncomeList(
        @Header("token") token: String?, @Query("referenceType") referenceType: String, @Query("settled") settled: Boolean,
        @Query("page") page: Int, @Query("limit") limit: Int
    ): Observable<BaseResponseEntity<List<ChargeEntity>>>

    /**
     * 我的优惠券（视频卡、消息卡）
     */
    @GET("/api/v1/user/coupons")
    fun requestCoupons(@Header("token") token: String?): Observable<BaseResponseEntity<List<CouponCardEntity>>>

    /**
     * 处罚公示
     */
    @GET("/api/v1/user/system/penalizes")
    fun getPenalizeList(@Header("token") token: String?): Observable<BaseResponseEntity<List<String>>>

    /**
     * 加速缘分入口
     */
    @GET("/api/v1/user/rocket")
    fun isShowRocket(@Header("token") token: String?): Observable<BaseResponseEntity<Int>>

    /**
     * 加速缘分状态
     */
    @POST("/api/v1/user/rocket/status")
    fun rocketAccelerateStatus(@Header("token") token: String?, @Body body: RequestBody): Observable<BaseResponseEntity<Any>>

    /**
     * 获取手机验证码
     */
    @POST("/api/v1/pub/user/login/sms")
    fun requestCode(@Body body: RequestBody): Observable<BaseResponseEntity<Boolean>>

    /**
     * 绑定手机号
     */
    @POST("/api/v1/user/bindUserInfo")
    fun bindUserInfo(@Header("token") token: String?, @Body body: RequestBody): Observable<BaseResponseEntity<Any>>

    /**
     * 登录
     */
    @POST("/api/v1/pub/user/login")
    fun login(@Body body: RequestBody): Observable<BaseResponseEntity<LoginEntity>>

    /**
     * 游客登录
     */
    @POST("/api/v1/pub/user/login/visitor")
    fun loginByVisitor(@Body body: RequestBody): Observable<BaseResponseEntity<LoginEntity>>

    /**
     * 随机昵称
     */
    @GET("/api/v1/pub/user/nickname")
    fun randomNickname(): Observable<BaseResponseEntity<String>>

    /**
     * 送礼
     */
    @POST("/api/v1/user/consumption/gift")
    fun sendGift(@Header("token") token: String?, @Body body: RequestBody): Observable<BaseResponseEntity<Any>>

    /**
     * 礼物列表
     */
    @GET("/api/v1/user/consumption/gifts")
    fun requestGift(
        @Header("token") token: String?, @Query("targetId") targetId: String, @Query("page") page: Int, @Query("limit") limit: Int
    ): Observable<BaseResponseEntity<List<GiftEntity>>>

    /**
     * 我的背包，count 为持有个数
     */
    @GET("/api/v1/user/consumption/knapsack")
    fun requestKnapsack(@Header("token") token: String?): Observable<BaseResponseEntity<List<GiftEntity>>>
}
