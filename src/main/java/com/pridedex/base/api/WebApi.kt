package com.pridedex.base.api

import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.DiamondGoodsBean
import com.pridedex.interfaces.entities.DisplaySwitch
import com.pridedex.interfaces.entities.OnlineStatusEntity
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.entities.StrangerHiEntity
import com.pridedex.interfaces.entities.UserRechargeAmountEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import io.reactivex.Observable
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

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

    // supports

    /**
     * 登录（密码）
     */
    @POST("/api/v1/pub/user/login")
    fun login(@Body body: RequestBody): Observable<BaseResponseEntity<com.pridedex.interfaces.entities.LoginEntity>>

    /**
     * 获取用户基本信息
     */
    @GET("/api/v1/user/{id}/info")
    fun requestUserInfo(@Header("token") token: String?, @Path("id") id: String?): Observable<BaseResponseEntity<com.pridedex.interfaces.entities.User>>

    /**
     * 与对方聊天、通话的花费和自己的余额，type 为 text、videoCall 等
     */
    @GET("/api/v1/user/contact/{id}/consumption")
    fun requestConsumption(@Header("token") token: String?, @Path("id") id: String?, @Query("type") type: String?): Observable<BaseResponseEntity<com.pridedex.interfaces.entities.FemaleCostEntity>>
}
