/*
 * Declares the app's HTTP endpoints as Retrofit suspend functions, so callers invoke them from
 * coroutines and get the server payload wrapped in ApiResponse. The calls cover code-based login
 * by SMS or email, reading and updating user profiles, advertisements, stranger recommendations,
 * recharge orders and VIP packages, gift wall settings, reports and feedback records. Typed
 * request objects are serialized by the converter configured on the Retrofit instance, while
 * RequestBody parameters are sent as given, so the caller sets their content type and encoding.
 * Endpoints typed ApiResponse<Any> leave the payload shape undeclared.
 */
package com.jallator.apple.target.http

import com.destinytech.base_library.bean.ApiResponse
import com.pridedex.interfaces.entities.AdsListEntity
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.DiamondGoodsBean
import com.pridedex.interfaces.entities.LoginEntity
import com.pridedex.interfaces.entities.PayEntity
import com.pridedex.interfaces.entities.SuggestListInfoEntity
import com.pridedex.interfaces.entities.User
import com.pridedex.interfaces.entities.request.GiftWallEntity
import com.pridedex.interfaces.entities.request.ReportOrderRequest
import com.pridedex.interfaces.entities.request.SetGiftWallRequest
import com.jallator.apple.entity.FeedbackRecordItemEntity
import com.jallator.apple.target.bean.SetDefaultUserInfoRequest
import com.jallator.apple.target.http.request.EmailCodeRequest
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    /**
     * 获取手机验证码
     */
    @POST("/api/v1/pub/user/login/sms")
    suspend fun requestCode(@Body requestBody: RequestBody): ApiResponse<Boolean>

    /**
     * 获取邮件验证码
     */
    @POST("/api/v1/pub/user/login/email")
    suspend fun requestEmailCode(@Body request: EmailCodeRequest): ApiResponse<Any>

    /**
     * 登录
     */
    @POST("/api/v1/pub/user/login")
    suspend fun login(@Body requestBody: RequestBody): ApiResponse<LoginEntity>

    /**
     * 获取用户详细信息
     */
    @GET("/api/v1/user/{id}/info")
    suspend fun requestClientInfo(@Path("id") id: String?): ApiResponse<ClientEntity>

    /**
     * 随机昵称
     */
    @GET("/api/v1/pub/user/nickname")
    suspend fun randomNickname(): ApiResponse<String>

    /**
     * 设置默认用户信息
     */
    @PUT("/api/v1/user/{id}/info")
    suspend fun setDefaultUserInfo(
        @Path("id") id: String?,
        @Body setDefaultUserInfoRequest: SetDefaultUserInfoRequest
    ): ApiResponse<Any>

    /**
     * 绑定用户信息
     */
    @POST("/api/v1/user/bindUserInfo")
    suspend fun bindUserInfo(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 获取广告
     */
    @GET("/api/v1/user/system/advertisements")
    suspend fun requestAdvertisements(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("type") type: Int
    ): ApiResponse<AdsListEntity>

    /**
     * 获取陌生人列表
     */
    @GET("/api/v1/user/contact/{id}/strangers")
    suspend fun requestStrangers(
        @Path("id") id: String?, @Query("page") page: Int, @Query("limit") limit: Int,
        @Query("isEverydayRecommends") isEverydayRecommends: Boolean,
        @Query("isHighQualityMale") isHighQualityMale: Boolean
    ): ApiResponse<SuggestListInfoEntity>

    /**
     * 创建充值订单
     */
    @POST("/api/v1/user/order/recharge")
    suspend fun requestOrder(@Body body: RequestBody?): ApiResponse<PayEntity>

    /**
     * 获取礼物墙的配置
     */
    @GET("/api/v1/user/consumption/gift/tv/config")
    suspend fun getGiftWallConfig(): ApiResponse<String>

    /**
     * 设置礼物墙配置
     */
    @PUT("/api/v1/user/consumption/gift/tv/config")
    suspend fun setGiftWallConfig(@Body setGiftWallRequest: SetGiftWallRequest): ApiResponse<Any>

    /**
     * 获取礼物墙列表
     */
    @GET("/api/v1/user/consumption/gift/tv")
    suspend fun getGiftWallList(): ApiResponse<List<GiftWallEntity>>

    /**
     * 举报
     */
    @POST("/api/v1/user/blacklist/accusation")
    suspend fun reportUser(@Body body: RequestBody?): ApiResponse<Any>

    /**
     * 反馈记录
     */
    @POST("api/v1/user/system/accusation/record")
    suspend fun getFeedbackRecord(): ApiResponse<List<FeedbackRecordItemEntity>>

    /**
     * 获取用户基本信息
     */
    @GET("/api/v1/user/{id}/info")
    suspend fun getUserInfo(@Path("id") id: String?): ApiResponse<User>

    /**
     * 获取红娘vip套餐
     */
    @GET("/api/v1/user/order/matchmaker/recharge/diamonds")
    suspend fun getVipGoodsList(@Query("os") os: Int): ApiResponse<List<DiamondGoodsBean>>

    /**
     * 获取友元vip套餐
     */
    @GET("/api/v1/user/order/friend/recharge/diamonds")
    suspend fun getFriendsGoodsList(): ApiResponse<List<DiamondGoodsBean>>

    /**
     * 举报充值订单
     */
    @POST("/api/v1/user/system/recharge/accusation")
    suspend fun reportOrder(@Body reportOrderRequest: ReportOrderRequest): ApiResponse<Any>

    /**
     * 更新客户端信息
     */
    @PUT("/api/v1/user/{id}/info")
    suspend fun updateClient(@Path("id") id: String?, @Body body: RequestBody): ApiResponse<Any>
}
